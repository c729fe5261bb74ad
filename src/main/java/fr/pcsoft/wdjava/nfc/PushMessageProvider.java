/*
 * Gives NfcAdapter the NDEF message built from the held NfcTagData when a push starts. If building
 * it throws a RuntimeException, it posts ActivityErrorTask to the UI thread and returns null, so
 * nothing is pushed.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

// Missing class of the package, written from its callers: gives the tag data to push, or shows an error.
class PushMessageProvider implements NfcAdapter.CreateNdefMessageCallback
{
	final WDNFCActivity activity;
	final NfcTagData data;

	PushMessageProvider(WDNFCActivity activity, NfcTagData data)
	{
		this.activity = activity;
		this.data = data;
	}

	@Override
	public NdefMessage createNdefMessage(NfcEvent event)
	{
		try
		{
			return this.data.toNdefMessage();
		}
		catch (RuntimeException e)
		{
			this.activity.runOnUiThread(new ActivityErrorTask(this));
			return null;
		}
	}
}
