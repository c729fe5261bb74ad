/*
 * An NFC record holding one URI that converts between Uri and the NDEF URI payload. In that
 * payload a leading code byte can stand for a common prefix. prefixCode and prefixForCode are
 * inverse tables over codes 1 to 35, each code tied to one entry of encodedStrings. toNdefRecord
 * picks a code and strips that prefix, and the byte-array constructor expands a code back into
 * text. The record parcels as its Uri alone.
 */
package fr.pcsoft.wdjava.nfc;

import android.net.Uri;
import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.StringConverter;

public class UriRecord
extends NfcRecord {

	/**
	 * Built once at class load. Index 0 names the charset used for every byte/string conversion,
	 * indices 1 to 35 are the URI prefixes keyed by code, and 36 and 37 open toString's output.
	 */
	private static final String[] encodedStrings = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
	};


	public static final Parcelable.Creator<UriRecord> CREATOR = new UriRecordCreator();
	/**
	 * Null until set. toNdefRecord writes a null uri as an empty string.
	 */
	private Uri uri = null;

	protected UriRecord() {
		super();
	}	

	/**
	 * Reads back the single parcelable that writeToParcel wrote, using this class's loader.
	 */
	UriRecord(Parcel in) {
		uri = in.readParcelable(UriRecord.class.getClassLoader());
	}

	/**
	 * Takes the same Uri reference as the source; copy() relies on this constructor.
	 */
	public UriRecord(UriRecord recordUri) {
		uri = recordUri.uri;
	}

	/**
	 * With ndef false, nfcRecord is a well-known URI payload: byte 0 is a prefix code and the rest
	 * is the URI tail, so it must be at least one byte long. The expanded prefix and the tail are
	 * joined and then parsed. For example, a 5-byte record whose prefix encodes to 7 bytes gives
	 * data of 7 + 4 = 11 bytes. With ndef true, the bytes are parsed as they are.
	 */
	public UriRecord(byte[] nfcRecord,boolean ndef) {
		byte[] data = null;

		if (!ndef) {
			byte prefix = nfcRecord[0];
			// A code outside 1 to 35, a negative byte included, gives an empty prefix, just as
			// code 0 does, so only the tail is parsed.
			String strPrefix = prefixForCode(prefix);

			// The prefix and the tail are both converted with the charset named by entry 0, so the
			// joined bytes decode under one encoding.
			byte[] dataPrefix = StringConverter.toBytes(strPrefix, encodedStrings[0]);
			data = new byte[dataPrefix.length + (nfcRecord.length - 1)];
			System.arraycopy(dataPrefix, 0, data, 0, dataPrefix.length);
			System.arraycopy(nfcRecord, 1, data, dataPrefix.length, nfcRecord.length - 1);
			uri = Uri.parse(StringConverter.fromBytes(data,encodedStrings[0]));
		}
		else {
			data = nfcRecord;
		}
		uri = Uri.parse(StringConverter.fromBytes(data,encodedStrings[0]));
	}

	/**
	 * Returns the code of the first prefix in this fixed test order that the value starts with, or
	 * 0 when none match. When two prefixes could both match, the branch order decides which code
	 * wins.
	 */
	private final byte prefixCode(String value) {
		byte result = 0;

		// The comparison is limited to the first 26 characters. A 10-character value is tested
		// whole, while a 40-character one is tested only by its first 26.
		int max = Math.min(24 + 2,value.length());
		String prefix = value.substring(0,max);
		// Lowercasing makes the match case-insensitive. toNdefRecord then removes as many
		// characters as the matched prefix has, whatever their case.
		prefix = prefix.toLowerCase();

		if(prefix.startsWith(encodedStrings[16])) 
		{
			result = 1;
		}
		else if (prefix.startsWith(encodedStrings[14]))
		{
			result = 2;
		}
		else if (prefix.startsWith(encodedStrings[10]))
		{
			result = 3;
		}
		else if (prefix.startsWith(encodedStrings[30]))
		{
			result = 4;
		}
		else if (prefix.startsWith(encodedStrings[27]))
		{
			result = 5;
		}
		else if (prefix.startsWith(encodedStrings[28]))
		{
			result = 6;
		}
		else if (prefix.startsWith(encodedStrings[31]))
		{
			result = 7;
		}
		else if (prefix.startsWith(encodedStrings[4]))
		{
			result = 8;
		}
		else if (prefix.startsWith(encodedStrings[18]))
		{
			result = 9;
		}
		else if (prefix.startsWith(encodedStrings[13]))
		{
			result = 10;
		}
		else if (prefix.startsWith(encodedStrings[3]))
		{
			result = 11;
		}
		else if (prefix.startsWith(encodedStrings[35]))
		{
			result = 12;
		}
		else if (prefix.startsWith(encodedStrings[26]))
		{
			result = 13;
		}
		else if (prefix.startsWith(encodedStrings[20]))
		{
			result = 14;
		}
		else if (prefix.startsWith(encodedStrings[17]))
		{
			result = 15;
		}
		else if (prefix.startsWith(encodedStrings[32]))
		{
			result = 16;
		}
		else
			if (prefix.startsWith(encodedStrings[5]))
			{
				result = 17;
			}
			else
				if (prefix.startsWith(encodedStrings[25]))
				{
					result = 18;
				}
				else
					if (prefix.startsWith(encodedStrings[15]))
					{ 
						result = 19;
					}
					else
						if (prefix.startsWith(encodedStrings[7]))
						{ 
							result = 20;
						}
						else if (prefix.startsWith(encodedStrings[6]))
						{ 
							result = 21;
						}
						else if (prefix.startsWith(encodedStrings[2]))
						{ 
							result = 22;
						}
						else if (prefix.startsWith(encodedStrings[33]))
						{ 
							result = 23;
						}
						else if (prefix.startsWith(encodedStrings[24]))
						{
							result = 24;
						}
						else if (prefix.startsWith(encodedStrings[19]))
						{ 
							result = 25;
						}
						else if (prefix.startsWith(encodedStrings[12]))
						{ 
							result = 26;
						}
						else if (prefix.startsWith(encodedStrings[34]))
						{ 
							result = 27;
						}
						else if (prefix.startsWith(encodedStrings[1]))
						{ 
							result = 28;
						}
						else if (prefix.startsWith(encodedStrings[22]))
						{ 
							result = 29;
						}
						else if (prefix.startsWith(encodedStrings[11]))
						{ 
							result = 30;
						}
						else if (prefix.startsWith(encodedStrings[23]))
						{ 
							result = 31;
						}
						else if (prefix.startsWith(encodedStrings[21]))
						{ 
							result = 32;
						}
						else if (prefix.startsWith(encodedStrings[8]))
						{
							result = 33;
						}
						else if (prefix.startsWith(encodedStrings[9]))
						{ 
							result = 34;
						}
						else if (prefix.startsWith(encodedStrings[29]))
						{ 
							result = 35;
						}
		return result;
	}

	/**
	 * The inverse of prefixCode: codes 1 to 35 return the same strings that method tests for. Code
	 * 0 and any other byte value return an empty string.
	 */
	private final String prefixForCode(byte prefix) {
		String result = "";

		switch(prefix) 
		{
		case 0:
			result = "";
			break;
		case 1:
			result = encodedStrings[16];
			break;
		case 2:
			result = encodedStrings[14];
			break;
		case 3:
			result = encodedStrings[10];
			break;
		case 4:
			result = encodedStrings[30];
			break;
		case 5:
			result = encodedStrings[27];
			break;
		case 6:
			result =  encodedStrings[28];
			break;
		case 7:
			result = encodedStrings[31];
			break;
		case 8:
			result = encodedStrings[4];
			break;
		case 9:
			result = encodedStrings[18];
			break;
		case 10:
			result = encodedStrings[13];
			break;
		case 11:
			result = encodedStrings[3];
			break;
		case 12:
			result = encodedStrings[35];
			break;
		case 13:
			result =  encodedStrings[26];
			break;
		case 14:
			result = encodedStrings[20];
			break;
		case 15:
			result = encodedStrings[17];
			break;
		case 16:
			result = encodedStrings[32];
			break;
		case 17:
			result = encodedStrings[5];
			break;
		case 18:
			result =  encodedStrings[25];
			break;
		case 19:
			result = encodedStrings[15];
			break;
		case 20:
			result = encodedStrings[7];
			break;
		case 21:
			result = encodedStrings[6];
			break;
		case 22:
			result = encodedStrings[2];
			break;
		case 23:
			result =  encodedStrings[33];
			break;
		case 24:
			result = encodedStrings[24];
			break;
		case 25:
			result = encodedStrings[19];
			break;
		case 26:
			result = encodedStrings[12];
			break;
		case 27:
			result = encodedStrings[34];
			break;
		case 28:
			result =  encodedStrings[1];
			break;
		case 29:
			result = encodedStrings[22];
			break;
		case 30:
			result = encodedStrings[11];
			break;
		case 31:
			result = encodedStrings[23];
			break;
		case 32:
			result =  encodedStrings[21];
			break;
		case 33:
			result = encodedStrings[8];
			break;
		case 34:
			result = encodedStrings[9];
			break;
		case 35:
			result = encodedStrings[29];
			break;

		}
		return result;
	}

	/**
	 * XORs each char in place with a key picked by its position modulo 5 and returns the interned
	 * result. Every static string of this class passes through it.
	 */
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 80;
				break;
			case 1:
				key = 111;
				break;
			case 2:
				key = 78;
				break;
			case 3:
				key = 76;
				break;
			default:
				key = 58;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x3a;
		}
		return chars;
	}

	@Override
	protected NfcRecord copy()
	{
		return new UriRecord(this);
	}

	public final void setUri(Uri uri) {
		this.uri = uri;
	}

	/**
	 * Code 0 means no known prefix, so the whole URI goes out in an absolute-URI record. Otherwise
	 * the prefix's length is cut from the front, and the code byte goes before the encoded rest in
	 * a well-known URI record. For example, a 20-character URI matching a 7-character prefix
	 * becomes the code byte followed by 13 encoded characters.
	 */
	@Override
	public NdefRecord toNdefRecord() {
		NdefRecord resultNdef = null;

		byte prefix;
		String parsedUri = uri != null ? uri.toString() : "";
		prefix = prefixCode(parsedUri);

		if(prefix == 0)
		{
			byte[] dataWithoutPrefix = StringConverter.toBytes(parsedUri, encodedStrings[0] );
			byte[] data = new byte[dataWithoutPrefix.length];
			System.arraycopy(dataWithoutPrefix, 0, data, 0, dataWithoutPrefix.length);
			resultNdef = new NdefRecord(NdefRecord.TNF_ABSOLUTE_URI,
					NdefRecord.RTD_URI, new byte[0], data);
		}
		else
		{
			String parsedPrefix = prefixForCode(prefix);
			int length = parsedPrefix.length();
			String unprefixedUrl = parsedUri;
			if(parsedUri.length() > length) {
				unprefixedUrl = parsedUri.substring(length);
			}
			byte[] byteUrl = StringConverter.toBytes(unprefixedUrl, encodedStrings[0] );

			// Byte 0 holds the prefix code, and the encoded tail starts at offset 1.
			byte[] data = new byte[1 + byteUrl.length];
			data[0] = prefix;
			System.arraycopy(byteUrl, 0, data, 1, byteUrl.length);
			resultNdef = new NdefRecord(NdefRecord.TNF_WELL_KNOWN,
					NdefRecord.RTD_URI, new byte[0], data);
		}

		return resultNdef;
	}


	@Override
	public NfcRecordType getType()
	{
		return NfcRecordType.URI;
	}

	/**
	 * Both reset and clear drop the Uri, leaving the record as a freshly built one.
	 */
	@Override
	protected void reset() {
		uri = null;
	}

	@Override
	public void clear() {
		uri = null;
	}

	public final Uri getUri() {
		return uri;
	}

	@Override
	public String toString() {
		// Starts with entries 36 and 37, then appends the URI's text.
		StringBuilder sb = new StringBuilder(encodedStrings[36]);
		sb.append(encodedStrings[37]);
		
		sb.append(uri.toString());
		sb.append("");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Only the Uri is written, which matches what the Parcel constructor reads back.
		out.writeParcelable(uri, flags);
	}
}
