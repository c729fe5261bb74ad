/*
 * A WDObjet that keeps only a reference to the WDNFCTag it belongs to and adds no behavior of its
 * own.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.WDObjet;

// Missing class of the package, written from its callers: the value of a tag's Donnee property
// (its records, seen through NfcDataList).
class TagPropertyValue extends WDObjet
{
	final WDNFCTag owner;

	TagPropertyValue(WDNFCTag owner)
	{
		this.owner = owner;
	}
}
