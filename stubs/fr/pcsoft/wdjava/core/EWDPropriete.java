// Stand-in for the missing fr.pcsoft.wdjava runtime: the properties the app and the nfc package name.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ANCRAGE, PROP_COLONNE, PROP_CONTENU, PROP_DONNEE, PROP_HAUTEUR, PROP_HEURE, PROP_IDENTIFIANT,
	PROP_JOUR, PROP_LANGUE, PROP_LARGEUR, PROP_LECTURESEULE, PROP_LIGNE, PROP_MINUTE, PROP_POLICETAILLE,
	PROP_SECONDE, PROP_TAILLEMAX, PROP_TYPE, PROP_TYPEMIME, PROP_VALEUR;

	public String getNom()
	{
		return name().substring(5);
	}
}
