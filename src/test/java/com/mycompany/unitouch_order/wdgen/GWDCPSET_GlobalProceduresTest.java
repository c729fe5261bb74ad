/*
 * Unit tests of pure value rules in GWDCPSET_GlobalProcedures. Each test feeds WDChaineA values to
 * one procedure and compares the string it returns.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/** The value rules of the global procedures: keypad input, group ids and sort keys, POS time stamps. */
public class GWDCPSET_GlobalProceduresTest
{
	private static String touche(String saisie, String touche)
	{
		// The first argument is always passed empty; the tests vary only the current input and the
		// key pressed.
		return GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), new WDChaineA(saisie), new WDChaineA(touche)).getString();
	}

	private static String groupes(String grpId)
	{
		// Joins the returned array's elements with commas, so a whole result can be compared as
		// one string.
		return ((WDTableauSimple) GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA(grpId))).getElements().stream()
				.map(WDObjet::getString).collect(Collectors.joining(","));
	}

	@Test
	public void keypadAppendsTheKeyOrKeepsTheInputWhenTheResultIsNotANumber()
	{
		// For example "12." plus "5" gives "12.5", and "-1" then "7" gives "7". A second "." on
		// "1.5" and a ninth digit on "12345678" keep the input unchanged, and "CL" clears it.
		assertEquals("12.5", touche("12.", "5"));
		assertEquals("7", touche("-1", "7"));
		assertEquals("0", touche("0", "0"));
		assertEquals("", touche("", "."));
		assertEquals("1.5", touche("1.5", "."));
		assertEquals("12345678", touche("12345678", "9"));
		assertEquals("", touche("12", "CL"));
	}

	@Test
	public void groupBitmaskGivesTheBitPositions()
	{
		// Bits are counted from 1: 8 is bit 4, 13 = 1+4+8 gives 1,3,4, and 2147483648 = 2^31 gives
		// 32. An input of 0 gives the single element 0.
		assertEquals("0", groupes("0"));
		assertEquals("4", groupes("8"));
		assertEquals("32", groupes("2147483648"));
		assertEquals("1,3,4", groupes("13"));
	}

	@Test
	public void groupSortIsSAndTheIdPaddedToElevenDigits()
	{
		// 500 padded to eleven digits gives S00000000500; an id that already has more than eleven
		// digits is kept whole.
		assertEquals("S00000000500", GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")).getString());
		assertEquals("S123456789012", GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("123456789012")).getString());
	}

	@Test
	public void posTimeStampIsSecondsSince1970WithoutTimeZone()
	{
		// The input is the second tab-separated field of a POS-style reply, the seconds count.
		WDObjet secondes = WDAPIChaine.extraitChaine(new WDChaineA("200\t1700000000\t"), 2, new WDChaineA("\t"));
		// The expected value is that seconds count written as digits from year down to second in
		// UTC, followed by three zero milliseconds.
		assertEquals("20231114221320000", GWDCPSET_GlobalProcedures.fWD_qNXTimeStamp(secondes).getString());
	}
}
