// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINFC
{
	public static WDObjet NFCLitTag()
	{
		throw new UnsupportedOperationException("WDAPINFC.NFCLitTag");
	}
}
