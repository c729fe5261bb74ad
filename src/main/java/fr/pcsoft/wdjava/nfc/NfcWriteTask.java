/*
 * Starts WDNFCActivity in write mode with the data to write, then waits for the relayed result
 * through a NfcWriteResultReceiver. The receiver is registered before the activity starts, and it
 * alone decides failure or completion. This class only launches the activity and lets the receiver
 * reach its protected fail method.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.utils.ActivityTask;

final class NfcWriteTask extends ActivityTask<Void> {
	private static final String[] intentKeys = {
			decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))};


	final Activity activity;
	/**
	 * Chooses mode 3 instead of 2; WDNFCActivity then marks the data read-only before the write.
	 */
	final boolean readOnly;
	final NfcTagData tag;

	NfcWriteTask(Activity act, boolean readOnly, NfcTagData nfcData) {
		super();
		this.activity = act;
		this.readOnly = readOnly;
		this.tag = nfcData;
	}

	// Gives the result receiver access to the protected failure method
	static void notifyFailure(NfcWriteTask task, Exception e) {
		task.fail(e);
	}

	// action of the broadcast that brings the result back, for WDNFCActivity's relay
	static String getAction() {
		return intentKeys[2];
	}

	protected void execute() {
		final NfcWriteResultReceiver nrr = new NfcWriteResultReceiver(this);
		this.activity.registerReceiver(nrr, new IntentFilter(intentKeys[2]));
		final Intent intent = WDNFCActivity.creerIntent(this.activity);
		// Mode 2 writes and mode 3 writes read-only. WDNFCActivity takes any Integer extra as its
		// mode and any NfcTagData extra as the data.
		intent.putExtra(intentKeys[1], this.readOnly ? 3 : 2);
		intent.putExtra(intentKeys[0], this.tag);
		// Uses the same request code as the read task, so relayerResultat broadcasts each result
		// on both tasks' actions; each receiver registered at that moment takes the one for its
		// action.
		this.activity.startActivityForResult(intent, 4105);
	}

	private static String decode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++)
			chars[i] ^= (i % 5 == 0 ? 33 : (i % 5 == 1 ? 7 : (i % 5 == 2 ? 115
					: (i % 5 == 3 ? 98 : 33))));
		return new String(chars).intern();
	}

	private static char [] toChars(String str){
		final char [] c = str.toCharArray();
		if (c.length <2)
			c[0] ^= 33;
		return c;
	}
}
