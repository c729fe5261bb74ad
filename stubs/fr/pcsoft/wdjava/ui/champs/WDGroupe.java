// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs;


public class WDGroupe extends WDChamp
{
	public void init(String p0)
	{
		
	}
}
