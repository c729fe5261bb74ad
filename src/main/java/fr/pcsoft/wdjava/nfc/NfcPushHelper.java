/*
 * Registers both push callbacks on the adapter for the given activity: a completion listener, and
 * a message provider built from the data.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;

public class NfcPushHelper 
	extends NfcHelper 
{
	public static final void registerPushCallbacks(NfcAdapter adapter, NfcTagData data, WDNFCActivity activity) 
	{
		adapter.setOnNdefPushCompleteCallback(new PushCompleteListener(activity), activity);
		adapter.setNdefPushMessageCallback(new PushMessageProvider(activity,data), activity);
	}		
}
