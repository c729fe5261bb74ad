// Stand-in for the missing fr.pcsoft.wdjava runtime: a buffer, held as text with one character per
// byte (ISO-8859-1).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaineA
{
	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		super(octets == null ? "" : new String(octets, StandardCharsets.ISO_8859_1));
	}

	@Override
	public WDObjet getClone()
	{
		WDBuffer b = new WDBuffer();
		b.m_valeur = m_valeur;
		return b;
	}
}
