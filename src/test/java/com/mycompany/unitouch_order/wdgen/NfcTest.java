/*
 * Tests three things. Tag options set in WIN_Setup2 reach the current session and survive a
 * restart. A tag read ends in a LinkageError naming WDNFCTag. A tag id sent to the POS server is
 * resolved into the session's account fields.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.util.Log;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/** NFC: the tag options reach the session, the NFC read, and a tag resolved to an account by the POS. */
public class NfcTest extends AppTest
{
	@Test
	public void lesOptionsDeTagAtteignentLaSessionEtLaLectureNfcSArreteAuxTextesCaches()
	{
		demarrer();
		// Stored straight into hhparameters; after the restart below the session must read it back
		// as false.
		stocker("TagIsHexString", "0");
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
		Activity setup2 = fenetreOuverte();
		for (String nom : new String[] {"LinkItems", "TagSwap32"})
		{
			int i = 1;
			// Finds the row whose label is the option name. Rows start at 1 and the loop has no
			// bound, so a missing option ends only with the AssertionError thrown by vue.
			while (!texte(setup2, "STC_Name[" + i + "]").equals(nom))
			{
				i++;
			}
			clic(setup2, "CBOX_Value[" + i + "]");
		}
		assertTrue(session().mWD_LinkItems.getBoolean());
		assertTrue(session().mWD_TagSwap32.getBoolean());
		fermerFenetres();
		// The restart reloads the session from stored parameters, which shows that the checked
		// options were saved.
		demarrer();
		assertTrue(session().mWD_LinkItems.getBoolean());
		assertFalse(session().mWD_TagIsHexString.getBoolean());

		// "Bestel" with LinkItems on reads the tag: the read stops where the package's hidden string
		// tables are first needed, WDNFCTag's initializer, reached by the app's own new WDNFCTag().
		try
		{
			GWDCPSET_GlobalProcedures.fWD_mifare();
			fail();
		}
		catch (LinkageError e)
		{
			// Only checks that WDNFCTag appears in the stack trace, because the LinkageError can
			// wrap the initializer's own exception.
			assertTrue(Log.getStackTraceString(e).contains(WDNFCTag.class.getName()));
		}
		// No procedure is left marked as running after the error.
		assertEquals("", GWDCPSET_GlobalProcedures.getProcedureEnCours());
	}

	@Test
	public void unTagDonneEstResoluParLePos() throws Exception
	{
		demarrer();
		demarrerPos();
		// A known tag id returns true and fills the order account fields, leaving AccTarget empty.
		assertTrue(GWDCPSET_GlobalProcedures.fWD_mifare(new WDChaineA("04A1B2C3")).getBoolean());
		assertEquals(2, session().mWD_ORDMifareDAT.getInt());
		assertEquals(101, session().mWD_ORDMifareDAN.getInt());
		assertEquals("Dhr. J. de Vries", session().mWD_ORDMifareDINFO.getString());
		assertEquals("", session().mWD_AccTarget.getString());

		// An unknown id returns false and shows the tag-not-recognized message.
		assertFalse(GWDCPSET_GlobalProcedures.fWD_mifare(new WDChaineA("FFFF")).getBoolean());
		assertEquals("Tag niet herkend.", dernierMessage());
	}
}
