/*
 * Static entry points for NFC writing, reading, pushing and adapter status. Each of writeRecord,
 * pushString and readRecord first calls checkNfcAvailable. That call refuses an emulator run with
 * code -8 and a disabled adapter with code -9, and getAdapter throws when the device has no
 * adapter. Reads and writes run a task against the activity the tracker currently holds, and
 * failures come back as NfcException. pushString starts foreground dispatch on the current window.
 * The message keys are looked up by index, and indices 0 to 4 each belong to one failure case.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class NfcHelper {

    private static final int STATE_ERROR = -1;
    private static final int STATE_ENABLED = 1;
    private static final int STATE_DISABLED = 2;
    
	private static final String[] messageKeys = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
	};
	
	/**
	 * The order matters: the emulator test runs first, so getAdapter is never reached there. On a
	 * device with no adapter, getAdapter throws before isEnabled is read.
	 */
	protected static final void checkNfcAvailable() throws NfcException {
		if(WDProjet.getInstance().isExecDansEmulateur()) {
			throw new NfcException(Messages.getString(messageKeys[2]), -8);
		}

		if(!getAdapter().isEnabled()) {
			throw new NfcException(Messages.getString(messageKeys[3]), -9);
		}
	}
	
	public static final void writeRecord(NfcTagData tagData,boolean readOnly) throws NfcException {
		checkNfcAvailable();
		final Activity activite = ActivityTracker.getCurrentActivity();
		NfcWriteTask writeTask = new NfcWriteTask(activite,readOnly,tagData);
		try {
			writeTask.execute(0, "", 0);
		} 
		catch (Exception e) {
			// An NfcException raised by the task is rethrown unchanged, so its own message and
			// code survive. Any other exception is wrapped with the generic message (key 1) and
			// its own text.
			if(e instanceof NfcException) {
				throw (NfcException)e;
			}
			throw new NfcException(Messages.getString(messageKeys[1]), e.getMessage());
		}		
	}

	public static final void pushString(String url) throws NfcException {
		checkNfcAvailable();
		WDFenetre fenetrePrincipale = (WDFenetre)WDAppelContexte.getContexte().getFenetreCourante();
		if(fenetrePrincipale == null) {
			WDErreurManager.reportError(new String[] {Messages.getString(messageKeys[4])});
		}
		new NfcForegroundDispatcher(fenetrePrincipale).startDispatch(url);		
	}
	
	public static final NfcTagData readRecord() throws NfcException {
		checkNfcAvailable();
		final Activity activite = ActivityTracker.getCurrentActivity();
		NfcReadTask readTask = new  NfcReadTask(activite);
		NfcTagData data = null;
		try {
			readTask.execute(0, "", 0);
			// getResult is read right after execute, and whatever it returns, null included, goes
			// to the caller.
			data = readTask.getResult();			
		} catch (Exception e) {
			throw new NfcException(Messages.getString(messageKeys[1]), e.getMessage());
		}  
		return data;		
	}

	/**
	 * Returns -1 when no adapter exists (getAdapter throws), 1 when it is enabled and 2 when it is
	 * disabled. Unlike checkNfcAvailable it never throws.
	 */
	public static final int getAdapterState() {
		int state = STATE_ERROR;
		try {
			NfcAdapter adapter = getAdapter();
			state = adapter.isEnabled() ? STATE_ENABLED : STATE_DISABLED;
		} 
		catch (NfcException e) {}
		return state;
	}

	/**
	 * Looks the adapter up for the activity currently tracked. It is used by checkNfcAvailable and
	 * by getAdapterState.
	 */
	static final NfcAdapter getAdapter() throws NfcException {
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(ActivityTracker.getCurrentActivity());
		if (adapter == null)
		{ 
			throw new NfcException(Messages.getString(messageKeys[0]));
		}	  
		return adapter;
	}

	/**
	 * XORs each char in place with one of five keys chosen by its position modulo 5, then returns
	 * the interned string.
	 */
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 88;
				break;
			case 1:
				key = 38;
				break;
			case 2:
				key = 22;
				break;
			case 3:
				key = 85;
				break;
			default:
				key = 101;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x65;
		}
		return chars;
	}
}
