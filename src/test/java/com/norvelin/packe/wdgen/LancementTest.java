/*
 * Launches the app under Robolectric and checks what the first start sets up: the splash view, the
 * project's registered windows, queries and global variables, the four local data files, and the
 * back-press flow. Helpers open a data file's SQLite database directly and read its column list
 * with WDFichierHF.structure. Other tests plant an outdated or unreadable data file before
 * launching, to check the structure update and the error path. The rest check the "BASE" settings
 * record created on the first start, camera decoding on the main window, and that child windows
 * opened with ouvreFille are released once closed.
 */
package com.norvelin.packe.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.norvelin.packe.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LancementTest
{
	private static java.util.List<String> structure(String fichier)
	{
		// Flags 0 opens the database read-write without creating it, so the file must already
		// exist; try-with-resources closes it after the structure is read.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(fichierDeDonnees(fichier).getPath(), null, 0))
		{
			return WDFichierHF.structure(base, fichier);
		}
	}

	private static File fichierDeDonnees(String nom)
	{
		// The path is the app's database directory plus the name and a .db suffix; mkdirs creates
		// that directory so a test can create or block the file before launch.
		File chemin = RuntimeEnvironment.getApplication().getDatabasePath(nom + ".db");
		chemin.getParentFile().mkdirs();
		return chemin;
	}

	@Test
	public void lancement() throws Exception
	{
		Activity activite = Utilisateur.lancer();

		// The splash is the first child of the launcher activity's content view.
		TextView splash = (TextView) ((ViewGroup) Utilisateur.lanceur.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Pack-e : The App", splash.getText().toString());
		assertEquals(Color.rgb(0x3A, 0x39, 0x35), splash.getCurrentTextColor());
		assertEquals(Color.rgb(0xB3, 0xA3, 0x8E), ((ColorDrawable) splash.getBackground()).getColor());

		GWDPPackE projet = GWDPPackE.getInstance();
		// The accented name must resolve to the same object as the field mWD_FEN_Entetes_Fiche.
		assertSame(projet.mWD_FEN_Entetes_Fiche, projet.getFenetre("FEN_Entêtes_Fiche"));
		for (String requete : Arrays.asList("REQ_Lignes", "REQ_SYSLIST_Paramétrée", "FEN_Expédition_1$Requête", "FEN_Expédition_3$Requête")) assertNotNull(requete, projet.getRequete(requete));
		assertEquals(Integer.valueOf(R.drawable.packe_logo_28), projet.getIdFichierAssocie("C:\\Mes Projets Mobile\\PackE\\packE_logo.jpg"));
		// More than five columns per file shows that the full structure was created, not just an
		// empty table.
		for (String fichier : Arrays.asList("Paramètres", "Global_Entêtes", "Global_Lignes", "SysListe")) assertTrue(fichier, structure(fichier).size() > 5);
		// hListeFichier lists the files in this order, separated by CR LF.
		assertEquals("Paramètres\r\nGlobal_Entêtes\r\nGlobal_Lignes\r\nSysListe", WDAPIHF.hListeFichier().getString());
		assertEquals("V1.2.3", projet.getVariableGlobale("GlobalVersion").getString());
		assertEquals(";", projet.getVariableGlobale("glSeparateur").getString());
		assertEquals("##", projet.getVariableGlobale("glSeparateurLigne").getString());
		assertTrue(projet.getVariableGlobale("glSynchro").getBoolean());
		assertFalse(projet.getVariableGlobale("glConnexionBaseSQL").getBoolean());
		for (String globale : Arrays.asList("GlobalUser", "gsSequoiaVersion", "gbIndicInit", "glConfigCB", "glConnexionInternet", "glStockCBCamera", "glNuméroInventaire", "glARTICLE", "glLabelCommande")) assertNotNull(globale, projet.getVariableGlobale(globale));

		assertTrue(activite instanceof GWDFFEN_MenuGeneral.WDActiviteFenetre);
		assertEquals("Pack-e : The App", activite.getTitle().toString());
		assertTrue(projet.getFEN_MenuGeneral().isOuverte());

		// Closing the connection window, then the main window, ends the app.
		activite.onBackPressed();
		assertSame(projet.mWD_FEN_MenuGeneral, WDAPIFenetre.getFenetreEnCours());
		activite.onBackPressed();
		assertTrue(activite.isFinishing());
	}

	@Test
	public void miseAJourDeStructure() throws Exception
	{
		// Creates an outdated two-column Global_Lignes before the app starts; the launch must add
		// the missing columns and announce this with a toast, rather than fail.
		try (SQLiteDatabase ancienne = SQLiteDatabase.openOrCreateDatabase(fichierDeDonnees("Global_Lignes"), null))
		{
			ancienne.execSQL("CREATE TABLE Global_Lignes (ID TEXT, IDEntête TEXT)");
		}
		assertTrue(Utilisateur.lancer() instanceof GWDFFEN_MenuGeneral.WDActiviteFenetre);
		assertEquals("Mise à jour de la structure du fichier <Global_Lignes> en cours...", ShadowToast.getTextOfLatestToast());
		assertTrue(structure("Global_Lignes").contains("Désignation2 TEXT"));
	}

	@Test
	public void fichierIllisible() throws Exception
	{
		// A directory in place of the SysListe database makes the file unreadable; the launch then
		// stays on the launcher, shows exactly one error dialog and finishes.
		assertTrue(fichierDeDonnees("SysListe").mkdir());
		assertTrue(Utilisateur.lancer() == Utilisateur.lanceur);
		assertTrue(ShadowAlertDialog.getShownDialogs().size() == 1);
		assertTrue(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("- Erreur d'accès au fichier <SysListe> : "));
		assertTrue(Utilisateur.lanceur.isFinishing());

		// Answering yes in advance lets the next launch get past the same file and reach the main
		// window.
		WDAPIDialogue.repondreOuiNon(true);
		assertTrue(Utilisateur.lancer() instanceof GWDFFEN_MenuGeneral.WDActiviteFenetre);
	}

	@Test
	public void premierDemarrage() throws Exception
	{
		Utilisateur.lancer();
		WDFichierHF parametres = WDAPIHF.getFichierSansCasseNiAccent("parametres");
		// After the first launch the settings record must exist, filled with defaults: an empty
		// port and both switches off.
		WDAPIHF.hLitRecherche(parametres, "id", new fr.pcsoft.wdjava.core.types.WDChaineU("BASE"));
		assertTrue(parametres.isTrouve());
		assertEquals("203.0.113.10", parametres.getRubriqueSansCasseNiAccent("connexion_server").getString());
		assertEquals("APP_BASE", parametres.getRubriqueSansCasseNiAccent("connexion_base").getString());
		assertEquals("db.example\\SQL2017", parametres.getRubriqueSansCasseNiAccent("connexion_source").getString());
		assertEquals("", parametres.getRubriqueSansCasseNiAccent("connexion_port").getString());
		assertFalse(parametres.getRubriqueSansCasseNiAccent("connexion_https").getBoolean());
		assertFalse(parametres.getRubriqueSansCasseNiAccent("connexion_local").getBoolean());

		GWDFFEN_Connexion connexion = GWDPPackE.getInstance().getFEN_Connexion();
		assertSame(connexion, WDAPIFenetre.getFenetreEnCours());
		// Opened on the first start without arguments, the window's parameters hold false and an
		// empty string.
		assertFalse(connexion.vWD_pBooleen.getBoolean());
		assertEquals("", connexion.vWD_pChaine.getString());
		assertEquals("203.0.113.10", connexion.mWD_SAI_Server.getString());
	}

	@Test
	public void fenetrePrincipale() throws Exception
	{
		Activity activite = Utilisateur.lancer();
		GWDFFEN_MenuGeneral menu = GWDPPackE.getInstance().getFEN_MenuGeneral();
		assertEquals("V1.2.3", menu.mWD_LIB_Version.getString());
		assertTrue(menu.mWD_CAM_Camera.isDecodage());
		// An empty code stops decoding and restarts it.
		menu.mWD_CAM_Camera.presenter("");
		assertTrue(menu.mWD_CAM_Camera.isDecodage());

		// Once decoding is stopped by hand, presenting a code leaves the reference field empty,
		// and a back press starts decoding again.
		fr.pcsoft.wdjava.api.WDAPICamera.videoArreteDecodage(menu.mWD_CAM_Camera);
		menu.mWD_CAM_Camera.presenter("AB1234");
		assertEquals("", menu.mWD_SAI_RefInterne.getString());
		activite.onBackPressed();
		assertTrue(menu.mWD_CAM_Camera.isDecodage());
	}

	@Test
	public void fenetresEnregistrees() throws Exception
	{
		Activity activite = Utilisateur.lancer();
		GWDPPackE projet = GWDPPackE.getInstance();
		WDObjet[] aucun = new WDObjet[0];
		// While each child window is open, its getter must return the same object that was passed
		// to ouvreFille with no arguments.
		WDAPIFenetre.ouvreFille(projet.mWD_FEN_Expedition, aucun);
		assertSame(projet.mWD_FEN_Expedition, projet.getFEN_Expedition());
		WDAPIFenetre.ouvreFille(projet.mWD_FEN_Configuration_Article, aucun);
		assertSame(projet.mWD_FEN_Configuration_Article, projet.getFEN_Configuration_Article());
		WDAPIFenetre.ouvreFille(projet.mWD_FEN_Ligne_Fiche, aucun);
		assertSame(projet.mWD_FEN_Ligne_Fiche, projet.getFEN_Ligne_Fiche());
		// Three back presses close the three children; their getters then throw, and the
		// connection window opened on the first start is current again.
		for (int i = 0; i < 3; i++) activite.onBackPressed();
		assertThrows(WDException.class, projet::getFEN_Expedition);
		assertThrows(WDException.class, projet::getFEN_Configuration_Article);
		assertThrows(WDException.class, projet::getFEN_Ligne_Fiche);
		assertSame(projet.mWD_FEN_Connexion, WDAPIFenetre.getFenetreEnCours());
	}
}
