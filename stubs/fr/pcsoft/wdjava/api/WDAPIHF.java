// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIHF
{
	public static WDObjet getFichierSansCasseNiAccent(String p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.getFichierSansCasseNiAccent");
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.getRubriqueSansCasseNiAccent");
	}

	public static WDObjet hAjoute(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hAjoute");
	}

	public static WDObjet hAjoute(WDObjet p0, long p1)
	{
		throw new UnsupportedOperationException("WDAPIHF.hAjoute");
	}

	public static void hChangeConnexion(WDObjet p0, WDChaineA p1)
	{
		throw new UnsupportedOperationException("WDAPIHF.hChangeConnexion");
	}

	public static void hChangeConnexion(WDChaineA p0, WDChaineA p1)
	{
		throw new UnsupportedOperationException("WDAPIHF.hChangeConnexion");
	}

	public static void hCreationSiInexistant(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hCreationSiInexistant");
	}

	public static void hDecritConnexion(WDChaineA p0, String p1, String p2, String p3, String p4, String p5, int p6)
	{
		throw new UnsupportedOperationException("WDAPIHF.hDecritConnexion");
	}

	public static WDObjet hErreur()
	{
		throw new UnsupportedOperationException("WDAPIHF.hErreur");
	}

	public static WDObjet hErreurInfo()
	{
		throw new UnsupportedOperationException("WDAPIHF.hErreurInfo");
	}

	public static WDObjet hFermeConnexion(WDChaineA p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hFermeConnexion");
	}

	public static WDObjet hListeRubrique(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hListeRubrique");
	}

	public static WDObjet hLitRecherche(WDObjet p0, WDObjet p1, WDObjet p2, long p3)
	{
		throw new UnsupportedOperationException("WDAPIHF.hLitRecherche");
	}

	public static WDObjet hLitRecherche(WDObjet p0, WDObjet p1, WDChaineA p2, long p3)
	{
		throw new UnsupportedOperationException("WDAPIHF.hLitRecherche");
	}

	public static void hLitRecherchePremier(WDObjet p0, WDObjet p1, WDObjet p2, int p3)
	{
		throw new UnsupportedOperationException("WDAPIHF.hLitRecherchePremier");
	}

	public static void hLitRecherchePremier(WDObjet p0, WDObjet p1, WDChaineA p2, int p3)
	{
		throw new UnsupportedOperationException("WDAPIHF.hLitRecherchePremier");
	}

	public static void hLitRecherchePremier(WDObjet p0, WDObjet p1, WDChaineA p2, long p3)
	{
		throw new UnsupportedOperationException("WDAPIHF.hLitRecherchePremier");
	}

	public static void hLitSuivant(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hLitSuivant");
	}

	public static WDObjet hModifie(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hModifie");
	}

	public static WDObjet hNbEnr(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hNbEnr");
	}

	public static WDObjet hOuvre(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hOuvre");
	}

	public static void hRaz(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hRaz");
	}

	public static void hSupprime(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hSupprime");
	}

	public static WDObjet hTrouve(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIHF.hTrouve");
	}

	public static void memoireVersFichier(WDObjet p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPIHF.memoireVersFichier");
	}

	public static WDObjet sqlTransaction(int p0, WDChaineA p1)
	{
		throw new UnsupportedOperationException("WDAPIHF.sqlTransaction");
	}
}
