/*
 * Reads a scanned tag off the UI thread and hands the result to the dispatcher's callback.
 * doInBackground parses the tag into tag data, or null. onPostExecute then wraps that result as
 * the callback's first argument when the callback takes any, calls it, and stops the dispatcher
 * when the callback returns true. An exception from the callback is reported through the error
 * manager.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugTrace;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

class TagReadTask
extends AsyncTask<Tag, Void, NfcTagData> {

	private static final String logTag = decode(toChars(""));
		
	final NfcForegroundDispatcher dispatcher;
		
	TagReadTask(NfcForegroundDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 116;
				break;
			case 1:
				key = 72;
				break;
			case 2:
				key = 51;
				break;
			case 3:
				key = 49;
				break;
			default:
				key = 62;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x3e;
		}
		return chars;
	}
	
	@Override
	protected NfcTagData doInBackground(Tag... params) {
		// Only the first tag is read. A null tag, or a parse that fails and is logged, leaves the
		// result null, and null is still passed on to the callback.
		Tag tag = params[0];
		NfcTagData data = null;
		if(tag != null) {
			try {
				data = NfcTagData.readTag(tag);

			} 
			catch (NfcException e) {
				DebugTrace.logException(logTag,e);
			}
		}
		return data;
	}

	@Override
	protected void onPostExecute(NfcTagData result) {
		// The argument array matches the callback's declared parameter count. With zero parameters
		// the tag is not passed at all, and any slots beyond the first stay null.
		int iSizeParamsCallback = NfcForegroundDispatcher.getContext(dispatcher).getParameterCount();
		WDObjet[] vParametres = new WDObjet[iSizeParamsCallback];
		if(iSizeParamsCallback >= 1) {
			WDNFCTag wdObjet = new WDNFCTag(result);
			wdObjet.setEventParameter(true);
            vParametres[0] = wdObjet;
		}
		
		try {
			WDObjet wdObjet = NfcForegroundDispatcher.getContext(dispatcher).call(vParametres, 0);
			if(wdObjet != null) {
				try {                                             
					// A true return ends foreground dispatch. A false or null return leaves it
					// running.
					if (wdObjet.getBoolean()) {
						NfcForegroundDispatcher.stop(dispatcher);
					}
				} 
				catch (Exception e) {
					throw e;
				}
			}
		} 
		catch (Exception e) {
			WDErreurManager.reportError(e.getMessage());
		}
	}
}
