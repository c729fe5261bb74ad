/*
 * The screen that NfcReadTask and NfcWriteTask start to wait for a tag and run one AsyncTask on
 * it. onCreate takes the mode and the data from whichever extras hold an Integer or an NfcTagData.
 * onResume and onPause switch foreground dispatch on and off, so tags reach this screen as new
 * intents. onNewIntent starts at most one task at a time, and that task sets the result and
 * finishes. relayerResultat, called by the starting activity, turns that result into broadcasts
 * for the tasks' receivers.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

// Missing class of the package, written from its callers: the screen started for request 4105 that
// waits for a tag (foreground dispatch of Android's NfcAdapter), reads it (ActivityTagReadTask) or writes
// the given data to it (ActivityTagWriteTask, mode 2, or 3 for read-only), and ends with the task's result.
public class WDNFCActivity extends Activity
{
	/**
	 * The running read or write task, null when idle; each task clears it just before it finishes
	 * the screen.
	 */
	AsyncTask<?, ?, ?> task;
	private TextView m_etat;
	/**
	 * 1 reads; 2 and 3 write, with 3 making the data read-only. It stays 1 when no Integer extra
	 * is given.
	 */
	private int m_mode = 1;
	private NfcTagData m_donnees;

	static Intent creerIntent(Activity activite)
	{
		return new Intent(activite, WDNFCActivity.class);
	}

	/** Broadcasts the result of this screen, as the calling activity receives it, to the waiting task's receiver. */
	public static void relayerResultat(Activity activite, int requete, int resultat, Intent donnees)
	{
		if (requete == 4105)
		{
			// The copy keeps the data extras, and setPackage limits delivery to this app. Two
			// broadcasts follow, one per action, each with the result code under that receiver's
			// own key; a receiver not registered for an action gets nothing from it.
			Intent intent = (donnees == null ? new Intent() : new Intent(donnees)).setPackage(activite.getPackageName());
			activite.sendBroadcast(new Intent(intent).setAction(NfcReadTask.getAction()).putExtra(NfcReadResultReceiver.getCodeKey(), resultat));
			activite.sendBroadcast(new Intent(intent).setAction(NfcWriteTask.getAction()).putExtra(NfcWriteResultReceiver.getCodeKey(), resultat));
		}
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		m_etat = new TextView(this);
		setContentView(m_etat);
		// the tasks' keys are theirs: the mode is the int extra, the data to write the NfcTagData one
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			// Lets the NfcTagData extra be unparcelled with this app's classes.
			extras.setClassLoader(getClassLoader());
			// Any Integer extra becomes the mode and any NfcTagData the data; if several extras
			// have the same type, the last one iterated wins.
			for (String cle : extras.keySet())
			{
				Object valeur = extras.get(cle);
				if (valeur instanceof Integer)
				{
					m_mode = (Integer) valeur;
				}
				else if (valeur instanceof NfcTagData)
				{
					m_donnees = (NfcTagData) valeur;
				}
			}
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// A PendingIntent to this same class with SINGLE_TOP makes each tag discovery arrive
		// through onNewIntent on this instance. FLAG_MUTABLE lets the system add the tag extra,
		// and the null filters accept every tag.
		NfcAdapter.getDefaultAdapter(this).enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE), null, null);
	}

	@Override
	protected void onPause()
	{
		NfcAdapter.getDefaultAdapter(this).disableForegroundDispatch(this);
		super.onPause();
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		// Tags that arrive while a task runs are dropped, so the screen performs one read or write
		// at a time.
		if (tag == null || task != null)
		{
			return;
		}
		if (m_mode == 1)
		{
			ActivityTagReadTask lecture = new ActivityTagReadTask(this, null);
			task = lecture;
			lecture.execute(tag);
		}
		else
		{
			// The write modes need m_donnees from the starting Intent; mode 3 marks it read-only
			// just before the write.
			m_donnees.setReadOnly(m_mode == 3);
			ActivityTagWriteTask ecriture = new ActivityTagWriteTask(this, null);
			task = ecriture;
			ecriture.execute(tag, m_donnees);
		}
	}

	void showStatus(String texte)
	{
		m_etat.setText(texte);
	}

	void reset()
	{
		task = null;
	}

	void showError(String message)
	{
		showStatus(message);
	}
}
