// Stand-in for the missing fr.pcsoft.wdjava runtime: the Android activity of a window. It shows the
// window's model, already open (or opened here when the system starts the activity by itself), and
// finishes at once when that window was closed before it was built. Closing the activity (Back)
// closes the window. The window's activity listeners hear of its resume, pause, new intents and end.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	private boolean estAffichee()
	{
		return getFenetre().isOuverte() && getFenetre().getActivite() == this;
	}

	private void prevenir(Consumer<EcouteurActivite> appel)
	{
		if (estAffichee())
		{
			getFenetre().getEcouteursActivite().forEach(appel);
		}
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteApplication(this);
		WDFenetre fenetre = getFenetre();
		long ouverture = getIntent().getLongExtra(WDFenetre.EXTRA_OUVERTURE, 0);
		if (ouverture != 0 && (!fenetre.isOuverte() || fenetre.getOuverture() != ouverture))
		{
			finish();
			return;
		}
		if (!fenetre.isOuverte())
		{
			fenetre.ouvrirModele(null);
		}
		setContentView(fenetre.attacher(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (estAffichee())
		{
			getFenetre().surPriseDeFocus();
		}
		prevenir(e -> e.onResume(this));
	}

	@Override
	protected void onPause()
	{
		prevenir(e -> e.onPause(this));
		super.onPause();
	}

	/** The NFC screen's result comes back here; it goes on to the waiting read or write task. */
	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees)
	{
		super.onActivityResult(requete, resultat, donnees);
		fr.pcsoft.wdjava.nfc.WDNFCActivity.relayerResultat(this, requete, resultat, donnees);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		prevenir(e -> e.onNewIntent(this, intent));
	}

	@Override
	public void finish()
	{
		prevenir(e -> e.onFinish(this));
		super.finish();
	}

	@Override
	protected void onDestroy()
	{
		if (estAffichee())
		{
			WDFenetre fenetre = getFenetre();
			if (isFinishing())
			{
				fenetre.fermer();
			}
			else
			{
				fenetre.detacher();
			}
		}
		super.onDestroy();
	}
}
