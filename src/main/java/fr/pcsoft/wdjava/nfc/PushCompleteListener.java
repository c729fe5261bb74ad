/*
 * Called by NfcAdapter once an NDEF push has finished. It ends WDNFCActivity with RESULT_OK and no
 * data Intent, so no tag data goes back to the caller.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

// Missing class of the package, written from its callers: ends the screen once the tag data was pushed.
class PushCompleteListener implements NfcAdapter.OnNdefPushCompleteCallback
{
	final WDNFCActivity activity;

	PushCompleteListener(WDNFCActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onNdefPushComplete(NfcEvent event)
	{
		this.activity.setResult(Activity.RESULT_OK);
		this.activity.finish();
	}
}
