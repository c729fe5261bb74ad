package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.ui.activite.EcouteurActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

class NfcForegroundDispatcher implements EcouteurActivite {
	private NfcAdapter			adapter	= null;
	private Callback				context	= null;
	private WDFenetre			window	= null;

	// constructeur
	NfcForegroundDispatcher( WDFenetre fenetre ) {
		window = fenetre;
	}

	private static final String mStr[] = {
			/*0*/  decode(decode("")),
			/*1*/  decode(decode("")),
			/*2*/  decode(decode("")),
			/*3*/  decode(decode("")),
	};


	private static String decode( char[] strValue ) {
		int			p = strValue.length;
		char	hash;

		for(int i=0; p > i; i++) {
			hash = strValue[i];
			switch(i%5) {
			case 0:
				hash ^= '8';
				break;
			case 1:
				hash ^= '<';
				break;
			case 2:
				hash ^= 'c';
				break;
			case 3:
				hash ^= '7';
				break;
			default:
				hash ^= DECODE_HASH;
				break;
			}
			strValue[i] = hash;
		}
		return new String(strValue).intern();
	}

	private static char[] decode(String strValue) {
		char[] str = strValue.toCharArray();
		if (str.length < 2) {
			str[0] ^= DECODE_HASH;
		}
		return str;
	}
	
	// cle XOR de la derniere position et des chaines courtes
	private static final char DECODE_HASH    = '\u001C';

	/**
	 * Methode activant la reception des tags NFC au premier plan.
	 *
	 * @param callBack nom du callback a appeler lorsqu'un tag NFC a ete lu.
	 */
	public final void startDispatch( String callBack ) throws NfcException
	{
		adapter = NfcHelper.getAdapter();
		context = Callback.create(callBack, -1);

		try {
			final Activity activity = window.getActivite();
			final Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			final PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0);

			// Notifie que seul les tags NFC peuvent emettre une notification
			final IntentFilter[] filters = new IntentFilter[] {
					new IntentFilter(mStr[3]),
			};

			// activer le dispatching
			adapter.enableForegroundDispatch(activity, pendingIntent, filters, null);
		} catch (IllegalStateException e) {}

		// ecoute tout ce qui se passe sur la fenetre
		window.ajouterEcouteurActivite( this );
	}

	@Override
	public void onCreate( Activity activite, Bundle intent ) { /* rien a faire */ }

	@Override
	public void onResume( Activity activite )
	{
		// activer le dispatching
		adapter.enableForegroundDispatch(activite, PendingIntent.getActivity(activite, 0, new Intent(activite, activite.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0),
                                             new IntentFilter[] { new IntentFilter(mStr[3]) },
                                             null);
	}

	@Override
	public void onPause( Activity activite )
	{
		adapter.disableForegroundDispatch(activite);
	}

	@Override
	public void onStart( Activity activite )
	{

	}

	@Override
	public void onStop( Activity activite )
	{

	}

	@Override
	public void onConfigurationChanged(Activity _activite, Configuration _newConfig) {
	}

	@Override
	public void onLowMemory( Activity _activite) {
	}

	@Override
	public void onNewIntent( Activity activite, Intent intent )
	{
		if( intent != null )
		{
			final String action = intent.getAction();
			if( action != null && ( action.equals(mStr[0]) || action.equals(mStr[1]) || action.equals(mStr[3]) ) )
			{
				new TagReadTask(this).execute((Tag)intent.getParcelableExtra(mStr[2]));
			}
		}
	}

	@Override
	public void onDestroy( Activity activite ) {
	}

	@Override
	public void onSaveInstanceState( Activity activite, Bundle outState ) {
	}

	@Override
	public void onSelectOption( Activity _activite, MenuItem _item ) {
	}

	@Override
	public void onFinish( Activity arrivee )
	{
		stopDispatch();
	}

	private void stopDispatch() {
		try {
			// désactiver le dispatching si nous l'avions activé
			if (adapter != null) {
				final Activity activity = window.getActivite();

				adapter.disableForegroundDispatch(activity);

				// supprimer l'écouteur
				window.supprimerEcouteurActivite( this );
			}
		} catch (IllegalStateException e) {
			throw e;
		}
	}

	// acces au callback depuis la tache de lecture
	static Callback getContext( NfcForegroundDispatcher dispatcher ) {
		return dispatcher.context;
	}

	// arret du dispatching depuis la tache de lecture
	static void stop( NfcForegroundDispatcher dispatcher ) {
		dispatcher.stopDispatch();
	}
}
