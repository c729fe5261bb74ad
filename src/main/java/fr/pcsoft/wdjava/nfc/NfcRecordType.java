/*
 * A plain enum with no fields or methods; its ordinals follow the declaration order.
 */
package fr.pcsoft.wdjava.nfc;

// Missing class of the package, written from its callers: the kinds of NDEF record.
public enum NfcRecordType
{
	VIDE, TEXTE, URI, MEDIA, INCONNU
}
