/*
 * NFC record holding a MIME type string and a raw byte payload, converted to an Android NdefRecord
 * with TNF_MIME_MEDIA and passed through parcels. Arrays given to the byte-array constructor and
 * to setPayload are stored without copying, while the copy constructor duplicates the payload. The
 * MIME type is converted between bytes and text with the charset name held in labels[3].
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;

import fr.pcsoft.wdjava.core.CharsetUtils;

public class NfcMediaRecord extends NfcRecord {

	public static final Creator<NfcMediaRecord> CREATOR = new RecordCreator();

	private static final String[] labels = new String[] {
			decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
	};

	private String mimeType;
	private byte [] payload;

	protected NfcMediaRecord() {
		super();
		this.mimeType = "";
		this.payload = null;
	}

	/**
	 * Reads fields in the same order writeToParcel writes them: MIME type first, then payload.
	 */
	private NfcMediaRecord(Parcel p) {
		super();
		this.mimeType = p.readString();
		this.payload = p.createByteArray();
	}

	public NfcMediaRecord(NfcMediaRecord rec) {
		super();
		this.mimeType = rec.mimeType;
		// A null payload stays null in the copy; otherwise the bytes are duplicated so the two
		// records do not share one array.
		if (rec.payload != null) {
			this.payload = new byte[rec.payload.length];
			System.arraycopy(rec.payload, 0, this.payload, 0, this.payload.length);
		}
	}

	/**
	 * The second parameter is unused; it only gives a package-level constructor distinct from the
	 * private Parcel one.
	 */
	NfcMediaRecord(Parcel p, NfcReadTask ignored) {
		this(p);
	}

	public NfcMediaRecord(byte[] mime, byte[] data) {
		super();
		this.mimeType = CharsetUtils.decode(mime, labels[3]);
		this.payload = data;
	}

	protected NfcRecord copy() {
		return new NfcMediaRecord(this);
	}

	public NfcRecordType getType() {
		return NfcRecordType.MEDIA;
	}

	public void clear() {
		this.mimeType = null;
		this.payload = null;
	}

	public NdefRecord toNdefRecord() {
		final byte [] mime = CharsetUtils.encode(this.mimeType, labels[3]);
		// A null payload is written as an empty array, and the record always gets an empty id.
		return new NdefRecord(
				NdefRecord.TNF_MIME_MEDIA
				, mime
				, new byte[0]
				, this.payload == null?new byte[0]:this.payload);
	}

	protected void reset() {
		this.mimeType = "";
		this.payload = null;
	}

	public String toString() {
		return new StringBuilder(labels[0]).append(labels[1]).append(this.mimeType)
				.append(labels[2]).append(this.payload != null ? this.payload.length : 0).append("")
				.toString();
	}

	public byte [] getPayload() {
		return this.payload;
	}

	public final String getMimeType() {
		return this.mimeType;
	}

	public final void setPayload(byte[] data) {
		this.payload = data;
	}

	public final void setMimeType(String mime) {
		this.mimeType = mime;
	}

	//////////////////////////////////////////////////////////////////////////
	// Parcelable
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.mimeType);
		dest.writeByteArray(this.payload);
	}

	private static String decode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++)
			chars[i] ^= (i % 5 == 0 ? 112 : (i % 5 == 1 ? 52 : (i % 5 == 2 ? 23
					: (i % 5 == 3 ? 100 : 16))));
		return new String(chars).intern();
	}

	private static char[] toChars(String str) {
		final char [] c = str.toCharArray();
		if (c.length < 2)
			c[0] ^= 16;
		return c;
	}
}
