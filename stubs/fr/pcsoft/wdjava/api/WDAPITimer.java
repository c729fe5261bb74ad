// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPITimer
{
	public static void finTimerSys(int p0)
	{
		throw new UnsupportedOperationException("WDAPITimer.finTimerSys");
	}

	public static void timerSys(WDChaineA p0, int p1, long p2)
	{
		throw new UnsupportedOperationException("WDAPITimer.timerSys");
	}
}
