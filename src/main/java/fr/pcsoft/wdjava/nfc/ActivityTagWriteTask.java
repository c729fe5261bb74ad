/*
 * Writes NfcTagData to a scanned tag on a worker thread for WDNFCActivity and reports the outcome
 * as that activity's result. It follows the same steps as the read task: a status text first, then
 * the write on the worker with any NfcException kept in a field. Back on the UI thread it builds a
 * result Intent, clears the task reference and finishes the activity. Success sends no extras;
 * failure sends the exception message.
 */
package fr.pcsoft.wdjava.nfc;

import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

class ActivityTagWriteTask extends AsyncTask<Object, Void, Void>
{
    private static final String[] z;
    final WDNFCActivity activity;
    /**
     * Set only when writeTag throws an NfcException; null means the write counts as done.
     */
    private NfcException error = null;

    private ActivityTagWriteTask(WDNFCActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The NfcReadTask argument is not used; WDNFCActivity passes null.
     */
    ActivityTagWriteTask(WDNFCActivity activity, NfcReadTask access)
    {
        this(activity);
    }

    // Reverses the XOR obfuscation of the string table
    private static String z(char[] chars)
    {
        int key;
        int nbChars = chars.length;

        // Each char is XORed with the key picked by its position modulo 5, the same way the read
        // task does it but with different keys.
        for(int i = 0; nbChars > i; chars[i] = (char)(chars[i++] ^ key)) {
            switch(i % 5) {
                case 0:
                    key = 110;
                    break;
                case 1:
                    key = 109;
                    break;
                case 2:
                    key = 70;
                    break;
                case 3:
                    key = 6;
                    break;
                default:
                    key = 54;
            }
        }

        return (new String(chars)).intern();
    }

    private static char[] z(String encryptedString)
    {
        char[] chars = encryptedString.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 54;
        }

        return chars;
    }

    // Arguments: the tag to write to, then the data to write
    @Override
    protected Void doInBackground(Object... nfcTaskArg)
    {
        // Expects the Tag first and the NfcTagData second, as WDNFCActivity passes them; other
        // types make the casts throw, and that exception is not caught here.
        try {
            ((NfcTagData)nfcTaskArg[1]).writeTag((Tag)nfcTaskArg[0]);
        } catch (NfcException nfcException) {
            this.error = nfcException;
        }

        return null;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        this.activity.showStatus(fr.pcsoft.wdjava.core.ressources.messages.a.a(z[0]));
    }

    @Override
    protected void onPostExecute(Void returnValue)
    {
        int resultCode;
        Intent intent = new Intent();
        // Only a caught NfcException counts as failure. It gives code 3, which
        // NfcWriteResultReceiver reads as the error case; -1 is RESULT_OK.
        if (this.error == null) {
            resultCode = -1;
        } else {
            intent.putExtra(z[1], this.error.getMessage());
            resultCode = 3;
        }

        // Cleared so that a later tag is not dropped by onNewIntent.
        this.activity.task = null;
        this.activity.setResult(resultCode, intent);
        this.activity.finish();
    }

    static {
        z = new String[]{z(z("")), z(z(""))};
    }

}
