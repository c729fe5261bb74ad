// Stand-in for the missing fr.pcsoft.wdjava runtime: NFCLitTag reads a tag through the nfc package
// (an empty tag when the read fails or is cancelled).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.nfc.NfcException;
import fr.pcsoft.wdjava.nfc.NfcHelper;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class WDAPINFC
{
	public static WDObjet NFCLitTag()
	{
		try
		{
			return new WDNFCTag(NfcHelper.readRecord());
		}
		catch (NfcException e)
		{
			return new WDNFCTag();
		}
	}
}
