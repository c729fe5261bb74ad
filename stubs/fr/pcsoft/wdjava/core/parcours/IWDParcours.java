// Stand-in for the missing fr.pcsoft.wdjava runtime: a FOR EACH loop. testParcours moves to the next
// element and says whether there is one; getVariableParcours is the current element.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
