// Stand-in for the missing fr.pcsoft.wdjava runtime: a group of controls (not shown itself).
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp
{
	public void init(String nom)
	{
		setNom(nom);
	}
}
