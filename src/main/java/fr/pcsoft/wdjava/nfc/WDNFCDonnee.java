/*
 * A WDObjet holding one NfcRecord, set once in the constructor and returned unchanged by
 * getRecord.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.WDObjet;

// Missing class of the package, written from its callers: one record of a tag as a WL value.
public class WDNFCDonnee extends WDObjet
{
	private final NfcRecord m_record;

	public WDNFCDonnee(NfcRecord record)
	{
		m_record = record;
	}

	public NfcRecord getRecord()
	{
		return m_record;
	}
}
