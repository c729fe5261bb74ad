// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDFenetreInterne extends WDFenetre
{
	protected void creerChamps()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void initialiserObjet()
	{
		
	}

	public void init()
	{
		
	}

	public void declarerGlobale(WDObjet[] p0)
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

	public void ajouter(String p0, WDLibelle p1)
	{
		
	}

	public void ajouter(String p0, WDZoneRepetee p1)
	{
		
	}

	public void ajouterVariableGlobale(String p0, WDObjet p1)
	{
		
	}

	public void finExecProcLocale()
	{
		
	}

	public WDObjet getWDFenetreInterneThis()
	{
		return null;
	}

	public void initExecProcLocale(String p0)
	{
		
	}

	public void setChecksum(String p0)
	{
		
	}

	public void setCouleurFond(int p0)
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

	public void setPresenceLibelle(boolean p0)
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

	public void terminerInitialisation()
	{
		
	}
}
