/*
 * List view of the owner tag's NFC records: get and remove wrap the stored NfcRecord in a new
 * WDNFCDonnee, and add stores the unwrapped record. AbstractList derives iteration and the other
 * list operations from these methods.
 */
package fr.pcsoft.wdjava.nfc;

import java.util.AbstractList;
import java.util.LinkedList;

class NfcDataList extends AbstractList<WDNFCDonnee> {
	final TagPropertyValue property;

	NfcDataList(TagPropertyValue tagData) {
		super();
		this.property = tagData;
	}

	public WDNFCDonnee get(int location) {
		return new WDNFCDonnee(this.property.owner.tagData.records.get(location));
	}

	public void add(int location, WDNFCDonnee object) {
		// The record list is created only on the first add, so size reports 0 while it is still
		// null.
		if (this.property.owner.tagData.records == null)
			this.property.owner.tagData.records = new LinkedList<NfcRecord>();
		this.property.owner.tagData.records.add(location, object.getRecord());
	}

	public WDNFCDonnee remove(int location) {
		return new WDNFCDonnee(this.property.owner.tagData.records.remove(location));
	}

	public int size() {
		return this.property.owner.tagData.records != null ? this.property.owner.tagData.records
				.size()
				: 0;
	}
}
