// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFichier
{
	public static WDObjet fChargeTexte(String p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fChargeTexte");
	}

	public static WDObjet fCree(String p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fCree");
	}

	public static WDObjet fEcritLigne(int p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fEcritLigne");
	}

	public static WDObjet fExtraitChemin(String p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fExtraitChemin");
	}

	public static void fExtraitRessource(String p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fExtraitRessource");
	}

	public static WDObjet fFerme(int p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fFerme");
	}

	public static WDObjet fFichierExiste(String p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fFichierExiste");
	}

	public static WDObjet fLitLigne(int p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fLitLigne");
	}

	public static WDObjet fOuvre(String p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fOuvre");
	}

	public static WDObjet fRenomme(String p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fRenomme");
	}

	public static WDObjet fRep(String p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fRep");
	}

	public static WDObjet fRepCree(String p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fRepCree");
	}

	public static WDObjet fRepDonnees()
	{
		throw new UnsupportedOperationException("WDAPIFichier.fRepDonnees");
	}

	public static WDObjet fSauveTexte(String p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fSauveTexte");
	}

	public static WDObjet fSupprime(String p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fSupprime");
	}

	public static WDObjet fTaille(String p0)
	{
		throw new UnsupportedOperationException("WDAPIFichier.fTaille");
	}
}
