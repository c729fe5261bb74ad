/*
 * Completes a waiting NfcWriteTask from the broadcast that relays WDNFCActivity's result. Codes 0,
 * 1 and 3 fail the task through NfcWriteTask.notifyFailure; with 3 the message is the error text
 * sent by ActivityTagWriteTask. Any other code, including -1 for success, records no failure. In
 * every case the receiver unregisters itself and finishes the task.
 */
package fr.pcsoft.wdjava.nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;

class NfcWriteResultReceiver extends BroadcastReceiver {

	/**
	 * Keys by index: 0 and 3 are message ids, 1 the result code extra, 2 the error extra.
	 */
	private static final String[] intentKeys = {
			decode(toChars(""))
			, decode( toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))};

	final NfcWriteTask owner;

	NfcWriteResultReceiver(NfcWriteTask nwt) {
		super();
		this.owner = nwt;
	}

	// key of the result code, for WDNFCActivity's relay
	static String getCodeKey() {
		return intentKeys[1];
	}

	public void onReceive(Context context, Intent intent) {
		try {
			// An Intent without the code reads as 0 and so fails with the first message.
			switch (intent.getIntExtra(intentKeys[1], 0)) {
				case 0 :
					NfcWriteTask.notifyFailure(this.owner, new NfcException(MessageResources.getMessage(intentKeys[0])));
					break;
				case 1 :
					NfcWriteTask.notifyFailure(this.owner, new NfcException(MessageResources.getMessage(intentKeys[3])));
					break;
				case 3 :
					NfcWriteTask.notifyFailure(this.owner, new NfcException(intent.getStringExtra(intentKeys[2])));
					break;
			}
		} finally {
			// Inside finally, so a throwing branch still unregisters; finish also runs after a
			// failure has been recorded.
			this.owner.activity.unregisterReceiver(this);
			this.owner.finish();
		}
	}

	private static String decode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++)
			chars[i] ^= (i % 5 == 0 ? 6 : (i % 5 == 1 ? 125 : (i % 5 == 2 ? 72
					: (i % 5 == 3 ? 85 : 29))));
		return new String(chars).intern();
	}

	private static char[] toChars(String str) {
		final char [] c = str.toCharArray();
		if (c.length < 2)
			c[0] ^= 29;
		return c;
	}
}
