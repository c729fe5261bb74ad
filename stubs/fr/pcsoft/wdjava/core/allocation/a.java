// Stand-in for the missing fr.pcsoft.wdjava runtime: makes a WL buffer of bytes (none gives "").
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class a
{
	public static WDObjet a(byte[] octets)
	{
		return new WDBuffer(octets);
	}
}
