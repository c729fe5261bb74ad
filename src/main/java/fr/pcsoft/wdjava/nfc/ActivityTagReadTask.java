/*
 * Reads one NFC tag on a worker thread for WDNFCActivity and turns the outcome into that
 * activity's result. onPreExecute shows a status text on the UI thread. doInBackground reads the
 * first tag into NfcTagData and keeps any NfcException in a field instead of throwing it.
 * onPostExecute runs back on the UI thread after doInBackground, so it sees that field; it packs
 * either the data or the error text into an Intent, clears the activity's task reference and
 * finishes the activity.
 */
package fr.pcsoft.wdjava.nfc;

import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

class ActivityTagReadTask extends AsyncTask<Tag, Void, NfcTagData>
{
    /**
     * Keys filled once by the static initializer: index 0 is the status message, 1 the extra for
     * the tag data, 2 the extra for the error text.
     */
    private static final String[] z;
    final WDNFCActivity activity;
    /**
     * Set only when reading throws; it stays null on success and when the tag argument is null.
     */
    private NfcException error = null;

    private ActivityTagReadTask(WDNFCActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The NfcReadTask argument is not used; WDNFCActivity passes null.
     */
    ActivityTagReadTask(WDNFCActivity activity, NfcReadTask access)
    {
        this(activity);
    }

    // Reverses the XOR obfuscation of the string table
    private static String z(char[] chars)
    {
        int key;
        int nbChars = chars.length;

        // Each char is XORed with one of five keys picked by its position modulo 5; the update
        // reads chars[i] before i++ advances, so char i gets the key chosen for i.
        for(int i = 0; nbChars > i; chars[i] = (char)(chars[i++] ^ key)) {
            switch(i % 5) {
                case 0:
                    key = 113;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 98;
                    break;
                case 3:
                    key = 102;
                    break;
                default:
                    key = 100;
            }
        }

        return (new String(chars)).intern();
    }

    private static char[] z(String encryptedString)
    {
        char[] chars = encryptedString.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 100;
        }

        return chars;
    }

    @Override
    protected NfcTagData doInBackground(Tag... tags)
    {
        NfcTagData nfcTagData = null;
        // Only the first tag is read; a null tag gives a null result and no error, which
        // onPostExecute reports as code 2 with an empty message.
        Tag tag = tags[0];
        if (tag != null) {
            try {
                nfcTagData = NfcTagData.readTag(tag);
            } catch (NfcException nfcException) {
                this.error = nfcException;
            }
        }

        return nfcTagData;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        this.activity.showStatus(fr.pcsoft.wdjava.core.ressources.messages.a.a(z[0]));
    }

    @Override
    protected void onPostExecute(NfcTagData tagData)
    {
        int resultCode;
        Intent intent = new Intent();
        // A non-null result means success: the data goes back as a Parcelable extra with -1, which
        // is RESULT_OK. Otherwise code 2 is returned, and NfcReadResultReceiver turns it into an
        // NfcException carrying this text.
        if (tagData != null) {
            intent.putExtra(z[1], tagData);
            resultCode = -1;
        } else {
            intent.putExtra(z[2], this.error != null ? this.error.getMessage() : "");
            resultCode = 2;
        }

        // Cleared before finishing, because WDNFCActivity.onNewIntent ignores every tag while task
        // is set.
        this.activity.task = null;
        this.activity.setResult(resultCode, intent);
        this.activity.finish();
    }

    static {
        z = new String[]{z(z("")), z(z("")), z(z(""))};
    }

}
