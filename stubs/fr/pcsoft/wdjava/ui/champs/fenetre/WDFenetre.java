// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDFenetre extends WDObjet
{
	public static WDFenetre getFenetreEnCours()
	{
		return null;
	}

	public void init()
	{
		
	}

	protected void creerChamps()
	{
		
	}

	public void initialiserObjet()
	{
		
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void activerEcoute()
	{
		
	}

	public void declarerGlobale(WDObjet[] p0)
	{
		
	}

	public void priseDeFocus()
	{
		
	}

	public void activerEcouteurFocus()
	{
		
	}

	public void ajouter(String p0, WDGroupe p1)
	{
		
	}

	public void ajouter(String p0, WDBouton p1)
	{
		
	}

	public void ajouter(String p0, WDCombo p1)
	{
		
	}

	public void ajouter(String p0, WDChampFenetreInterneExt p1)
	{
		
	}

	public void ajouter(String p0, WDChampImage p1)
	{
		
	}

	public void ajouter(String p0, WDJauge p1)
	{
		
	}

	public void ajouter(String p0, WDLibelle p1)
	{
		
	}

	public void ajouter(String p0, WDChampSaisieMultiLigne p1)
	{
		
	}

	public void ajouter(String p0, WDChampSaisieSimple p1)
	{
		
	}

	public void ajouter(String p0, WDZoneRepetee p1)
	{
		
	}

	public void ajouterEcouteurActivite(Object p0)
	{
		
	}

	public void ajouterVariableGlobale(String p0, WDObjet p1)
	{
		
	}

	public void finExecProcLocale()
	{
		
	}

	public Activity getActivite()
	{
		return null;
	}

	public WDObjet getWDFenetreThis()
	{
		return null;
	}

	public void initExecProcLocale(String p0)
	{
		
	}

	public void setAnimationFenetre(int p0)
	{
		
	}

	public void setChecksum(String p0)
	{
		
	}

	public void setCouleur(int p0)
	{
		
	}

	public void setCouleurFond(int p0)
	{
		
	}

	public void setGFI(boolean p0)
	{
		
	}

	public void setImageFond(String p0, int p1, int p2, int p3)
	{
		
	}

	public void setMenuContextuelSysteme()
	{
		
	}

	public void setNom(String p0)
	{
		
	}

	public void setNote(String p0)
	{
		
	}

	public void setPersistant(boolean p0)
	{
		
	}

	public void setPositionInitiale(int p0, int p1)
	{
		
	}

	public void setQuid(long p0)
	{
		
	}

	public void setTailleInitiale(int p0, int p1)
	{
		
	}

	public void setTailleMax(int p0, int p1)
	{
		
	}

	public void setTailleMin(int p0, int p1)
	{
		
	}

	public void setTitre(String p0)
	{
		
	}

	public void setType(int p0)
	{
		
	}

	public void setVisibleInitial(boolean p0)
	{
		
	}

	public void supprimerEcouteurActivite(Object p0)
	{
		
	}

	public void terminerInitialisation()
	{
		
	}

	public void verifierOuverte()
	{
		
	}
}
