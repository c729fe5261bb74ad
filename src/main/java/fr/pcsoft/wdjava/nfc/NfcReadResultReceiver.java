/*
 * Receives the broadcast that relays WDNFCActivity's result and completes the waiting NfcReadTask.
 * The int result code picks the outcome. With -1 the task gets the parcelled NfcTagData. With 2 it
 * fails with the error text the activity sent, and with 0 or 1 it fails with a message looked up
 * from resources. Whatever the outcome, the receiver unregisters itself and releases the task, so
 * each registration serves exactly one result.
 */
package fr.pcsoft.wdjava.nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

class NfcReadResultReceiver
extends BroadcastReceiver {	

	/**
	 * Keys by index: 0 and 4 are message ids, 1 the error extra, 2 the data extra, 3 the result
	 * code extra.
	 */
	private static final String[] encodedStrings = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
	};
	
	final NfcReadTask readTask;

	NfcReadResultReceiver(NfcReadTask readTask) {
		this.readTask = readTask;
	}

	// key of the result code, for WDNFCActivity's relay
	static String getCodeKey() {
		return encodedStrings[3];
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 108;
				break;
			case 1:
				key = 62;
				break;
			case 2:
				key = 19;
				break;
			case 3:
				key = 88;
				break;
			default:
				key = 121;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x79;
		}
		return chars;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// A missing code reads as 0. Codes not listed set neither a result nor an error, but
			// the task is still released below.
			switch(intent.getIntExtra(encodedStrings[3], 0)) {

			case 0:
				readTask.setError(new NfcException(Messages.getString(encodedStrings[0])));
				break;

			case -1:
				readTask.setResult((NfcTagData) intent.getParcelableExtra(encodedStrings[2]));
				break;

			case 2:
				readTask.setError(new NfcException(intent.getStringExtra(encodedStrings[1])));
				break;

			case 1:
				readTask.setError(new NfcException(Messages.getString(encodedStrings[4])));
				break;
			}
		}
		finally {
			// Inside finally, so a throwing setResult or setError still leaves the receiver
			// unregistered and the task released.
			readTask.activity.unregisterReceiver(this); 
			readTask.release();
		}
	}
}
