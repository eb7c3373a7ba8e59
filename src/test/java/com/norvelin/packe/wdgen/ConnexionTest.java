/*
 * Drives FEN_Connexion under Robolectric against a test server that is started in a fresh
 * temporary folder before each test and stopped after it. Tests type into the fields and click
 * Valider, directly or through Serveur.configurer, then check the last alert dialog, which window
 * is current, and what was saved in the "BASE" record of "parametres". premierLancement starts the
 * app and returns the connection window it opens on the first start.
 */
package com.norvelin.packe.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	private Serveur serveur;

	@Before
	public void demarrer() throws Exception
	{
		serveur = new Serveur(dossier.getRoot());
	}

	@After
	public void arreter()
	{
		serveur.arreter();
	}

	private static String dernierMessage()
	{
		// Returns null when no alert dialog has been shown, so demarrageSuivant can assert that a
		// launch showed none.
		return ShadowAlertDialog.getLatestAlertDialog() == null ? null : Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static GWDFFEN_Connexion premierLancement() throws Exception
	{
		Utilisateur.lancer();
		return GWDPPackE.getInstance().getFEN_Connexion();
	}

	@Test
	public void parametresDeConnexion() throws Exception
	{
		GWDFFEN_Connexion connexion = premierLancement();
		// A wrong password must fail, and the connection window must stay current so the user can
		// retry.
		serveur.configurer(connexion, "faux");
		assertTrue(dernierMessage(), dernierMessage().startsWith("Echec de la connexion au serveur : \r\ncode erreur28000\r\n"));
		assertSame(connexion, WDAPIFenetre.getFenetreEnCours());

		serveur.configurer(connexion, Serveur.MOT_DE_PASSE);
		// Success closes the window and leaves the main menu current; the saved record then holds
		// exactly what configurer typed.
		assertSame(GWDPPackE.getInstance().mWD_FEN_MenuGeneral, WDAPIFenetre.getFenetreEnCours());
		WDFichierHF parametres = WDAPIHF.getFichierSansCasseNiAccent("parametres");
		WDAPIHF.hLitRecherche(parametres, "id", new WDChaineU("BASE"));
		assertEquals("127.0.0.1", parametres.getRubriqueSansCasseNiAccent("connexion_server").getString());
		assertEquals(String.valueOf(serveur.m_nPort), parametres.getRubriqueSansCasseNiAccent("connexion_port").getString());
		assertEquals(Serveur.BASE, parametres.getRubriqueSansCasseNiAccent("connexion_base").getString());
		assertEquals(Serveur.UTILISATEUR, parametres.getRubriqueSansCasseNiAccent("connexion_id").getString());
		assertEquals(Serveur.MOT_DE_PASSE, parametres.getRubriqueSansCasseNiAccent("connexion_password").getString());
		assertEquals("db.example\\SQL2017", parametres.getRubriqueSansCasseNiAccent("connexion_source").getString());
	}

	@Test
	public void boutonParametres() throws Exception
	{
		serveur.configurer(premierLancement(), Serveur.MOT_DE_PASSE);
		GWDPPackE.getInstance().mWD_FEN_MenuGeneral.mWD_BTN_Parametres.cliquer();
		GWDFFEN_Connexion connexion = GWDPPackE.getInstance().getFEN_Connexion();
		assertSame(connexion, WDAPIFenetre.getFenetreEnCours());
		assertEquals("127.0.0.1", connexion.mWD_SAI_Server.getString());
	}

	@Test
	public void demarrageSuivant() throws Exception
	{
		serveur.configurer(premierLancement(), Serveur.MOT_DE_PASSE);
		// Clears the dialogs from the first start, so dernierMessage returns null unless the next
		// launch shows one.
		ShadowAlertDialog.reset();
		Utilisateur.lancer();
		assertNull(dernierMessage());
		assertSame(GWDPPackE.getInstance().mWD_FEN_MenuGeneral, WDAPIFenetre.getFenetreEnCours());

		// A base without TIERS: the connection works, the test query does not.
		GWDPPackE.getInstance().mWD_FEN_MenuGeneral.mWD_BTN_Parametres.cliquer();
		// The new base name is saved before the check fails, so the next launch reads it and
		// reports the database failure.
		GWDPPackE.getInstance().getFEN_Connexion().mWD_SAI_Base.saisir("VIDE");
		GWDPPackE.getInstance().getFEN_Connexion().mWD_BTN_Valider.cliquer();
		Utilisateur.lancer();
		assertEquals("Connexion au serveur réussie mais échec de la connexion à la base de données pour l'utilisateur : packe", dernierMessage());

		// With the server stopped, the next launch must report a connection failure that includes
		// the driver's broken-connection text.
		serveur.arreter();
		Utilisateur.lancer();
		assertTrue(dernierMessage(), dernierMessage().matches("(?s)Echec de la connexion au serveur : \r\ncode erreur\\d+\r\n.*Connection is broken.*"));
	}

	@Test
	public void adresseDuServeur() throws Exception
	{
		// The remote items name a closed port: only the local ones reach the server.
		GWDFFEN_Connexion connexion = premierLancement();
		// basculer turns INT_Local on, and both address pairs are filled, so reaching the menu
		// shows that the local pair was the one used.
		connexion.mWD_INT_Local.basculer();
		connexion.mWD_SAI_Server_Local.saisir("127.0.0.1");
		connexion.mWD_SAI_Port_Local.saisir(String.valueOf(serveur.m_nPort));
		connexion.mWD_SAI_Server.saisir("127.0.0.1");
		connexion.mWD_SAI_Port.saisir("1");
		connexion.mWD_SAI_Base.saisir(Serveur.BASE);
		connexion.mWD_SAI_ID.saisir(Serveur.UTILISATEUR);
		connexion.mWD_SAI_Password.saisir(Serveur.MOT_DE_PASSE);
		connexion.mWD_BTN_Valider.cliquer();
		assertSame(GWDPPackE.getInstance().mWD_FEN_MenuGeneral, WDAPIFenetre.getFenetreEnCours());

		GWDPPackE.getInstance().mWD_FEN_MenuGeneral.mWD_BTN_Parametres.cliquer();
		connexion = GWDPPackE.getInstance().getFEN_Connexion();
		// With the switch still on and the local port emptied, the error must name the address
		// that was tried, with the port used in place of the empty one.
		connexion.mWD_SAI_Port_Local.saisir("");
		connexion.mWD_BTN_Valider.cliquer();
		assertTrue(dernierMessage(), dernierMessage().contains("127.0.0.1:9092"));
	}
}
