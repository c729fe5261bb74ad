/*
 * Starts WDNFCActivity in read mode and waits for its result through a broadcast. execute
 * registers a NfcReadResultReceiver on the result action before it starts the activity, so the
 * relayed result cannot arrive before anyone listens. The receiver then sets the result or error
 * and releases this task.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.utils.ActivityTask;

final class NfcReadTask extends ActivityTask<NfcTagData> {
	private static final String[] intentKeys = {
			decode(toChars(""))
			, decode(toChars(""))};

	/**
	 * The calling activity. It registers the receiver, and its result for request 4105 reaches
	 * that receiver only through WDNFCActivity.relayerResultat.
	 */
	final Activity activity;

	NfcReadTask(Activity act) {
		super();
		this.activity = act;
	}

	// action of the broadcast that brings the result back, for WDNFCActivity's relay
	static String getAction() {
		return intentKeys[1];
	}

	protected void execute() {
		final NfcReadResultReceiver nrr = new NfcReadResultReceiver(this);

		this.activity.registerReceiver(nrr, new IntentFilter(intentKeys[1]));

		final Intent intent = WDNFCActivity.creerIntent(this.activity);
		// Mode 1 means read; WDNFCActivity takes any Integer extra as its mode.
		intent.putExtra(intentKeys[0], 1);
		this.activity.startActivityForResult(intent, 4105);
	}

	private static String decode(char[] chars) {
		// Same position-keyed XOR as the other classes in this package, with this class's five
		// keys.
		for (int i = 0, len = chars.length; len > i; i++)
			chars[i] ^= (i % 5 == 0 ? 66 : (i % 5 == 1 ? 50 : (i % 5 == 2 ? 125
					: (i % 5 == 3 ? 35 : 2))));
		return new String(chars).intern();
	}

	private static char [] toChars(String str){
		final char [] c = str.toCharArray();
		if (c.length <2)
			c[0] ^= 2;
		return c;
	}
}
