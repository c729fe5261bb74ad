// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.debug;


public class DebugTrace
{
	public static void logException(String p0, Throwable p1)
	{
		throw new UnsupportedOperationException("DebugTrace.logException");
	}
}
