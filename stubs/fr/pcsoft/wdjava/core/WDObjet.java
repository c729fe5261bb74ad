// Stand-in for the missing fr.pcsoft.wdjava runtime: the base of every value, variable, control and
// window. A value class (core.types) holds its value and overrides the conversions; any other object
// (a control, a struct member reference, an indirection) hands the conversions to getValeur().
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDObjet
{
	/** ErreurDétectée: set by the functions that report a failure this way. */
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	// ---- value and conversions -------------------------------------------------------------

	/** The value this object stands for: itself for a value, the held value for a control. */
	public WDObjet getValeur()
	{
		return this;
	}

	private WDObjet autre()
	{
		WDObjet v = getValeur();
		return v == this ? null : v;
	}

	public String getString()
	{
		WDObjet v = autre();
		return v == null ? "" : v.getString();
	}

	public long getLong()
	{
		WDObjet v = autre();
		return v == null ? 0 : v.getLong();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		WDObjet v = autre();
		return v == null ? 0 : v.getDouble();
	}

	public boolean getBoolean()
	{
		WDObjet v = autre();
		return v != null && v.getBoolean();
	}

	/** True for string values (WDChaineA, WDChaineU, WDBuffer). */
	public boolean isChaine()
	{
		WDObjet v = autre();
		return v != null && v.isChaine();
	}

	/** True for numeric values (integers and reals). */
	public boolean isNumerique()
	{
		WDObjet v = autre();
		return v != null && v.isNumerique();
	}

	/** True for integer values. */
	public boolean isEntier()
	{
		WDObjet v = autre();
		return v != null && v.isEntier();
	}

	public boolean isBooleen()
	{
		WDObjet v = autre();
		return v != null && v.isBooleen();
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = autre();
		if (v == null)
		{
			throw new WDException("Affectation impossible: " + getClass().getSimpleName());
		}
		v.setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineA(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(double valeur)
	{
		WDReel r = new WDReel();
		r.setValeur(valeur);
		setValeur(r);
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/** Back to the type's default value (VariableRAZ). */
	public void razVariable()
	{
		WDObjet v = autre();
		if (v != null)
		{
			v.razVariable();
		}
	}

	/** A copy holding the same value. */
	public WDObjet getClone()
	{
		WDObjet v = autre();
		return v == null ? this : v.getClone();
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	public WDObjet getType()
	{
		return new WDEntier(0);
	}

	public void release()
	{
	}

	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
		{
			return classe.cast(this);
		}
		WDObjet v = autre();
		if (v != null && classe.isInstance(v))
		{
			return classe.cast(v);
		}
		throw new WDException("Type incompatible: " + getNomType() + " / " + classe.getSimpleName());
	}

	public void setEventParameter(boolean b)
	{
	}

	protected boolean isEvaluable()
	{
		return true;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- numbers as text -------------------------------------------------------------------

	/** The number a text starts with ("12abc" gives 12, "" and "abc" give 0). */
	public static double valeurNumerique(String s)
	{
		String t = s == null ? "" : s.trim();
		int i = 0;
		int n = t.length();
		if (i < n && (t.charAt(i) == '+' || t.charAt(i) == '-'))
		{
			i++;
		}
		int debutChiffres = i;
		while (i < n && Character.isDigit(t.charAt(i)))
		{
			i++;
		}
		if (i < n && (t.charAt(i) == '.' || t.charAt(i) == ','))
		{
			int j = i + 1;
			while (j < n && Character.isDigit(t.charAt(j)))
			{
				j++;
			}
			if (j > i + 1 || i > debutChiffres)
			{
				i = j;
			}
		}
		String num = t.substring(0, i).replace(',', '.');
		if (num.isEmpty() || num.equals("+") || num.equals("-") || num.equals("."))
		{
			return 0;
		}
		try
		{
			return Double.parseDouble(num);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/** True when the whole text (spaces aside) is a number. */
	public static boolean estNombre(String s)
	{
		String t = s == null ? "" : s.trim();
		return !t.isEmpty() && t.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
	}

	/** A real as text: no trailing zeros, no exponent ("6.25", "625"). */
	public static String formaterReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d))
		{
			return "0";
		}
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
		{
			return Long.toString((long) d);
		}
		return new java.math.BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
	}

	// ---- operators ---------------------------------------------------------------------------
	// The left operand decides: text on the left concatenates, a number on the left computes with
	// a text on its right that holds a number, and concatenates one that does not.

	private static WDObjet nombre(double d, boolean entier)
	{
		if (entier)
		{
			return new WDEntier((long) d);
		}
		WDReel r = new WDReel();
		r.setValeur(d);
		return r;
	}

	private static boolean estEntierOperande(WDObjet o)
	{
		if (o.isEntier() || o.isBooleen())
		{
			return true;
		}
		if (o.isChaine())
		{
			double d = valeurNumerique(o.getString());
			return d == Math.rint(d);
		}
		return false;
	}

	private static double nombreDe(WDObjet o)
	{
		if (o.isChaine())
		{
			return valeurNumerique(o.getString());
		}
		if (o.isBooleen())
		{
			return o.getBoolean() ? 1 : 0;
		}
		return o.getDouble();
	}

	protected WDObjet calcul(char op, WDObjet droite)
	{
		WDObjet a = getValeur();
		WDObjet b = droite.getValeur();
		if (op == '+' && (a.isChaine() || b.isChaine() && !estNombre(b.getString())))
		{
			return new WDChaineA(a.getString() + b.getString());
		}
		double x = nombreDe(a);
		double y = nombreDe(b);
		boolean entiers = estEntierOperande(a) && estEntierOperande(b);
		switch (op)
		{
			case '+':
				return entiers ? new WDEntier(a.getLong() + (b.isChaine() ? (long) y : b.getLong())) : nombre(x + y, false);
			case '-':
				return entiers ? new WDEntier(a.getLong() - (b.isChaine() ? (long) y : b.getLong())) : nombre(x - y, false);
			case '*':
				return entiers ? new WDEntier(a.getLong() * (b.isChaine() ? (long) y : b.getLong())) : nombre(x * y, false);
			case '/':
				if (y == 0)
				{
					throw new WDException("Division par 0");
				}
				return nombre(x / y, false);
			case '%':
				if (y == 0)
				{
					throw new WDException("Division par 0");
				}
				return nombre(x % y, entiers);
			default:
				throw new IllegalArgumentException("op " + op);
		}
	}

	public WDObjet opPlus(WDObjet o)
	{
		return calcul('+', o);
	}

	public WDObjet opPlus(String s)
	{
		return calcul('+', new WDChaineA(s));
	}

	public WDObjet opPlus(int i)
	{
		return calcul('+', new WDEntier(i));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return calcul('-', o);
	}

	public WDObjet opMoins(int i)
	{
		return calcul('-', new WDEntier(i));
	}

	public WDObjet opMult(WDObjet o)
	{
		return calcul('*', o);
	}

	public WDObjet opMult(int i)
	{
		return calcul('*', new WDEntier(i));
	}

	public WDObjet opDiv(WDObjet o)
	{
		return calcul('/', o);
	}

	public WDObjet opDiv(int i)
	{
		return calcul('/', new WDEntier(i));
	}

	public WDObjet opMod(int i)
	{
		return calcul('%', new WDEntier(i));
	}

	public WDObjet opOuExclusifBinaire(WDObjet o)
	{
		return new WDEntier(getValeur().getLong() ^ o.getValeur().getLong());
	}

	/** ++ : adds one to this variable. */
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/**
	 * Compares this value with another: negative, 0 or positive. Two texts compare as texts;
	 * a boolean compares as a boolean; otherwise, when both sides hold numbers, as numbers; a
	 * text that is not a number compares as text.
	 */
	public int comparer(WDObjet droite)
	{
		WDObjet a = getValeur();
		WDObjet b = droite.getValeur();
		if (a.isChaine() && b.isChaine())
		{
			return Integer.signum(a.getString().compareTo(b.getString()));
		}
		if (a.isBooleen() || b.isBooleen())
		{
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		boolean na = !a.isChaine() || estNombre(a.getString());
		boolean nb = !b.isChaine() || estNombre(b.getString());
		if (na && nb)
		{
			return Double.compare(nombreDe(a), nombreDe(b));
		}
		return Integer.signum(a.getString().compareTo(b.getString()));
	}

	public boolean opEgal(WDObjet o)
	{
		return comparer(o) == 0;
	}

	public boolean opEgal(String s)
	{
		return comparer(new WDChaineA(s)) == 0;
	}

	public boolean opEgal(int i)
	{
		return comparer(new WDEntier(i)) == 0;
	}

	public boolean opEgal(long l)
	{
		return comparer(new WDEntier(l)) == 0;
	}

	public boolean opEgal(boolean b)
	{
		return getBoolean() == b;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int i)
	{
		return !opEgal(i);
	}

	public boolean opInf(WDObjet o)
	{
		return comparer(o) < 0;
	}

	public boolean opInf(int i)
	{
		return comparer(new WDEntier(i)) < 0;
	}

	public boolean opInf(double d)
	{
		WDReel r = new WDReel();
		r.setValeur(d);
		return comparer(r) < 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(o) <= 0;
	}

	public boolean opInfEgal(int i)
	{
		return comparer(new WDEntier(i)) <= 0;
	}

	public boolean opSup(WDObjet o)
	{
		return comparer(o) > 0;
	}

	public boolean opSup(int i)
	{
		return comparer(new WDEntier(i)) > 0;
	}

	public boolean opSupEgal(int i)
	{
		return comparer(new WDEntier(i)) >= 0;
	}

	/** x IN (a, b, ...) */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
		{
			if (opEgal(v))
			{
				return true;
			}
		}
		return false;
	}

	// ---- text access (1-based) ------------------------------------------------------------------

	/** s[[i]]: the i-th character. */
	public WDObjet extraireChaine(int i)
	{
		String s = getString();
		return new WDChaineA(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	/** s[[debut TO fin]]: the characters from debut to fin. */
	public WDObjet extraireSousChaine(int debut, int fin)
	{
		String s = getString();
		int d = Math.max(1, debut);
		int f = Math.min(s.length(), fin);
		return new WDChaineA(d <= f ? s.substring(d - 1, f) : "");
	}

	// ---- elements, members and properties -----------------------------------------------------

	public WDObjet get(int i)
	{
		return get(new WDEntier(i));
	}

	public WDObjet get(String nom)
	{
		WDObjet v = autre();
		if (v == null)
		{
			throw new WDException("Element inconnu: " + nom);
		}
		return v.get(nom);
	}

	public WDObjet get(WDObjet indice)
	{
		WDObjet v = autre();
		if (v == null)
		{
			throw new WDException("Pas un tableau: " + getNomType());
		}
		return v.get(indice);
	}

	/** Item of a data file, by name. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		throw new WDException("Pas un fichier de données: " + getNomType());
	}

	public WDObjet getNom()
	{
		return new WDChaineA("");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
		{
			return getValeur();
		}
		throw new WDException("Propriété inconnue: " + propriete.getNom());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur);
			return;
		}
		throw new WDException("Propriété inconnue: " + propriete.getNom());
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		setProp(propriete, getProp(propriete).opPlus(valeur));
	}

	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		setProp(propriete, getProp(propriete).opMoins(valeur));
	}

	// ---- date and time parts (dates and durations override) --------------------------------

	public WDObjet getEnJours()
	{
		throw new WDException("Pas une durée: " + getNomType());
	}

	public WDObjet getTHeure()
	{
		throw new WDException("Pas une heure: " + getNomType());
	}

	public WDObjet getMinute()
	{
		throw new WDException("Pas une heure: " + getNomType());
	}

	public WDObjet getSeconde()
	{
		throw new WDException("Pas une heure: " + getNomType());
	}

	// ---- control members reached through values typed WDObjet (controls override) -----------

	public void setVisible(boolean visible)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public WDObjet getVisible()
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public void setCouleurFond(int couleur)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public void setLigne(int y)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public void setColonne(int x)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public void setLargeur(int largeur)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public void setHauteur(int hauteur)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public void setAncrage(int ancrage)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public void setPoliceTaille(int taille)
	{
		throw new WDException("Pas un champ: " + getNomType());
	}

	public WDObjet getPoliceTaille()
	{
		throw new WDException("Pas un champ: " + getNomType());
	}
}
