// Stand-in for the missing fr.pcsoft.wdjava runtime: base of the built-in WL object types (the nfc
// package's WDNFCTag extends it).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class l extends WDObjet implements Cloneable
{
	protected int j()
	{
		return 0;
	}

	public EWDPropriete[] i()
	{
		return new EWDPropriete[0];
	}

	/** A copy of the object's fields; a subclass deepens what it must. */
	@Override
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
