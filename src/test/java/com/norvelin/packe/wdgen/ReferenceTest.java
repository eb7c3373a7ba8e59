/*
 * Tests looking up a header by its internal reference, through a camera scan or typed input,
 * against a test server. Before each test the server starts in a temporary folder, the app is
 * launched, working settings are saved through FEN_Connexion and the dialogs are cleared; after
 * each test the server is stopped. Helpers insert header and line rows on the server; a lookup
 * then synchronises them into the local Global_Entêtes and Global_Lignes files and opens
 * FEN_Entêtes_Fiche, or shows a not-found message. The last test fills SysListe locally and runs
 * the project's named queries.
 */
package com.norvelin.packe.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDException;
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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReferenceTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	private Serveur serveur;
	private Activity activite;
	private GWDFFEN_MenuGeneral menu;

	/** The server started, the app launched and pointed at it through FEN_Connexion. */
	@Before
	public void demarrer() throws Exception
	{
		serveur = new Serveur(dossier.getRoot());
		activite = Utilisateur.lancer();
		serveur.configurer(GWDPPackE.getInstance().getFEN_Connexion(), Serveur.MOT_DE_PASSE);
		menu = GWDPPackE.getInstance().getFEN_MenuGeneral();
		// Clears the dialogs shown while starting, so dernierMessage and getShownDialogs count
		// only what the test itself causes.
		ShadowAlertDialog.reset();
	}

	@After
	public void arreter()
	{
		serveur.arreter();
	}

	private void entete(String id, String type, String reference) throws Exception
	{
		// Every header gets the same third-party code and designation; only the id, type and
		// reference vary.
		serveur.executer("INSERT INTO Mobile_Entêtes (ID_ET, TYPE_ET, REF_INTERNE, CODE_TIERS, DESIGNATION) VALUES (?, ?, ?, 'T001', 'Achat de cartons')", id, type, reference);
	}

	private void ligne(String id, String idEntete, int numero) throws Exception
	{
		// The article code is built from the line number: numero 2 gives "ART2".
		serveur.executer("INSERT INTO Mobile_Lignes (ID_LG, ID_ET, ARTICLE, LIGNE) VALUES (?, ?, ?, ?)", id, idEntete, "ART" + numero, numero);
	}

	private static String dernierMessage()
	{
		// Unlike ConnexionTest's helper there is no null check, so this must only be called after
		// a dialog has been shown.
		return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static List<String> colonne(List<ContentValues> lignes, String colonne)
	{
		// Reads one column from each row, keeping row order and giving null where a row lacks the
		// column.
		List<String> valeurs = new ArrayList<>();
		for (ContentValues ligne : lignes) valeurs.add(ligne.getAsString(colonne));
		return valeurs;
	}

	@Test
	public void scan() throws Exception
	{
		entete("E1", "Commande d'Achat", "CA0001");
		ligne("L2", "E1", 2);
		ligne("L1", "E1", 1);
		// L9 belongs to an unknown header E9, so it must not appear in E1's table.
		ligne("L9", "E9", 1);

		// Only the server has it: synchronised, then its sheet opens and decoding stays off.
		menu.mWD_CAM_Camera.presenter("CA0001");
		assertEquals("CA0001", menu.mWD_SAI_RefInterne.getString());
		GWDFFEN_Entetes_Fiche fiche = GWDPPackE.getInstance().getFEN_Entetes_Fiche();
		assertSame(fiche, WDAPIFenetre.getFenetreEnCours());
		assertEquals("CA0001", fiche.mWD_LIB_RefInterne.getString());
		assertEquals("Commande d'Achat", fiche.mWD_LIB_TypeEntete.getString());
		assertEquals("T001", fiche.mWD_LIB_CodeTiers.getString());
		assertEquals("Achat de cartons", fiche.mWD_LIB_Designation.getString());
		assertEquals(List.of("1", "2"), colonne(fiche.mWD_TABLE_Lignes.getLignes(), "Ligne"));
		assertEquals(List.of("ART1", "ART2"), colonne(fiche.mWD_TABLE_Lignes.getLignes(), "Article"));
		assertFalse(menu.mWD_CAM_Camera.isDecodage());

		// Closing the sheet returns to the main window and starts decoding again.
		activite.onBackPressed();
		assertSame(menu, WDAPIFenetre.getFenetreEnCours());
		assertTrue(menu.mWD_CAM_Camera.isDecodage());

		// Now a local header: it opens without the server.
		serveur.executer("DELETE FROM Mobile_Entêtes");
		// The header is still in the local file from the previous scan, so the same reference
		// opens the same sheet object.
		menu.mWD_CAM_Camera.presenter("CA0001");
		assertSame(fiche, WDAPIFenetre.getFenetreEnCours());
		activite.onBackPressed();

		// Unknown anywhere.
		menu.mWD_CAM_Camera.presenter("XX9999");
		assertEquals("Référence XX9999 non trouvée ou non disponible", dernierMessage());
		assertSame(menu, WDAPIFenetre.getFenetreEnCours());
		assertTrue(menu.mWD_CAM_Camera.isDecodage());

		// A local header of another type is synchronised again: the server now says "Demande de Prix".
		entete("E2", "Bon de Livraison", "BL0001");
		menu.mWD_CAM_Camera.presenter("BL0001");
		// The header exists on the server with type "Bon de Livraison" yet is reported as not
		// found; after its type is changed, the next scan synchronises it and opens its sheet.
		assertEquals("Référence BL0001 non trouvée ou non disponible", dernierMessage());
		serveur.executer("UPDATE Mobile_Entêtes SET TYPE_ET = 'Demande de Prix' WHERE ID_ET = 'E2'");
		menu.mWD_CAM_Camera.presenter("BL0001");
		assertEquals("Demande de Prix", GWDPPackE.getInstance().getFEN_Entetes_Fiche().mWD_LIB_TypeEntete.getString());
		activite.onBackPressed();

		// The server is gone: the synchronisation's error.
		serveur.arreter();
		menu.mWD_CAM_Camera.presenter("XX9998");
		assertTrue(dernierMessage(), dernierMessage().startsWith("Echec de la connexion au serveur : \r\ncode erreur"));
		assertTrue(menu.mWD_CAM_Camera.isDecodage());
	}

	@Test
	public void saisie() throws Exception
	{
		menu.mWD_SAI_RefInterne.saisir("AB123");
		assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());
		menu.mWD_SAI_RefInterne.saisir("AB1234");
		assertEquals("Référence AB1234 non trouvée ou non disponible", dernierMessage());
		menu.mWD_SAI_RefInterne.saisir("DP1234");
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
		entete("E3", "Demande de Prix", "DP12345");
		menu.mWD_SAI_RefInterne.saisir("DP12345");
		assertEquals("DP12345", GWDPPackE.getInstance().getFEN_Entetes_Fiche().mWD_LIB_RefInterne.getString());
	}

	@Test
	public void synchronisation() throws Exception
	{
		// Quotes inside the values are doubled for SQL; the local copy must hold them as single
		// quotes.
		serveur.executer("INSERT INTO Mobile_Entêtes VALUES ('E''7', 'Commande d''Achat', 'O''B001', 'T002', 'RT-9', DATE '2026-12-01', 120.50, 100.42, 20, 10.5, 'commentaire', 'libres',"
				+ " 'a@example.com', 'cc@example.com', 'cci@example.com', 'D1', 'EUR', 1.5, 'Ouverte', TIMESTAMP '2026-12-02 10:00:00', 'Cartons', DATE '2026-12-24')");
		serveur.executer("INSERT INTO Mobile_Lignes VALUES ('L''1', 'E''7', 'O''B001', 'N', 'ART7', 'Carton 40x30', 12, 5, 30, 1.25, 'fragile', 'A livrer', DATE '2026-12-20',"
				+ " DATE '2026-12-22', 'LOT1', 'A-01', 3, '1234567890123', 0, 'couleur : brun###taille : 40', 7, 'double cannelure', 4)");
		// The scanned reference itself contains a quote, so the lookup has to handle it too.
		menu.mWD_CAM_Camera.presenter("O'B001");
		WDFichierHF entetes = WDAPIHF.getFichierSansCasseNiAccent("global_entetes");
		List<ContentValues> lignes = entetes.executer("SELECT * FROM Global_Entêtes", null);
		assertEquals(1, lignes.size());
		// Two of the server's header values have no local item; the rest appear in the file's item
		// order, and 120.50 comes back as 120.5.
		assertEquals("{IDEntête=E'7, TypeEntête=Commande d'Achat, RefInterne=O'B001, CodeTiers=T002, RefTiers=RT-9, DateCréation=2026-12-01, TotalTTC=120.5, TotalHT=100.42,"
				+ " Solde=20, SoldeARégler=10.5, Commentaire=commentaire, ChampsLibres=libres, Email=a@example.com, CC=cc@example.com, CCI=cci@example.com, Devise=EUR,"
				+ " TauxDevise=1.5, Statut=Ouverte, Désignation=Cartons, DateLivraison=2026-12-24}", ordonne(lignes.get(0), entetes));
		WDFichierHF lignesLocales = WDAPIHF.getFichierSansCasseNiAccent("global_lignes");
		lignes = lignesLocales.executer("SELECT * FROM Global_Lignes", null);
		assertEquals(1, lignes.size());
		// The "###" separator in the server's configuration value becomes CR LF in
		// ConfigurationArticle.
		assertEquals("{ID=L'1, IDEntête=E'7, Article=ART7, Désignation=Carton 40x30, CodeBarre=1234567890123, Quantité=12, QuantitéRestante=5, QuantitéEnStock=30,"
				+ " QuantitéSaisie=7, PUB=1.25, Commentaire=fragile, Statut=A livrer, DateLivraison=2026-12-20, DateLivraisonProposée=2026-12-22, Lot=LOT1, Localisation=A-01,"
				+ " NombreColis=3, Solde=0, ConfigurationArticle=couleur : brun\r\ntaille : 40, Désignation2=double cannelure, Ligne=4}", ordonne(lignes.get(0), lignesLocales));
		assertEquals("O'B001", GWDPPackE.getInstance().getFEN_Entetes_Fiche().mWD_LIB_RefInterne.getString());

		// Synchronising another reference empties both files first.
		activite.onBackPressed();
		// A reference found nowhere still runs a synchronisation, which empties both local files
		// first.
		menu.mWD_CAM_Camera.presenter("XX0001");
		assertTrue(entetes.executer("SELECT * FROM Global_Entêtes", null).isEmpty());
		assertTrue(lignesLocales.executer("SELECT * FROM Global_Lignes", null).isEmpty());
	}

	/** A row as "{item=value, ...}" in the order of the file's items. */
	private static String ordonne(ContentValues ligne, WDFichierHF fichier)
	{
		List<String> elements = new ArrayList<>();
		// Each structure entry reads like "Désignation2 TEXT", so the item name is the part before
		// the first space.
		for (String rubrique : WDFichierHF.structure(fichier.getBase(), fichier.getNom()))
		{
			String nom = rubrique.split(" ")[0];
			elements.add(nom + "=" + ligne.getAsString(nom));
		}
		return "{" + String.join(", ", elements) + "}";
	}

	@Test
	public void requetesParNom() throws Exception
	{
		WDFichierHF sysListe = WDAPIHF.getFichierSansCasseNiAccent("SysListe");
		String[][] valeurs = {{"SYSLIST", "UNITE", "KG", "Kilogramme", "1"}, {"SYSLIST", "UNITE", "G", "Gramme", "0"}, {"SYSLIST", "UNITE", "L", "Litre", "0"},
				{"SYSLIST", "AUTRE", "GG", "Gramme", "0"}, {"AUTRE", "UNITE", "GR", "Gramme", "0"}};
		for (String[] ligne : valeurs)
		{
			// hRaz clears the record buffer before each row, so no item carries over from the
			// previous row.
			WDAPIHF.hRaz(sysListe);
			sysListe.getRubriqueSansCasseNiAccent("famille").setValeur(ligne[0]);
			sysListe.getRubriqueSansCasseNiAccent("sousfamille").setValeur(ligne[1]);
			sysListe.getRubriqueSansCasseNiAccent("code").setValeur(ligne[2]);
			sysListe.getRubriqueSansCasseNiAccent("valeuralpha1").setValeur(ligne[3]);
			sysListe.getRubriqueSansCasseNiAccent("valeurbooleen").setValeur(ligne[4].equals("1"));
			assertTrue(WDAPIHF.hAjoute(sysListe).getBoolean());
		}
		// With "ALL", the query returns every code of subfamily UNITE in family SYSLIST, sorted by
		// code as G, KG, L; the GG row (other subfamily) and the GR row (other family) are left
		// out.
		List<ContentValues> unites = WDAPIHF.hExecuteRequete("REQ_SYSLIST_Paramétrée", new WDChaineU("UNITE"), new WDChaineU("ALL"));
		assertEquals(List.of("G", "KG", "L"), colonne(unites, "Code"));
		assertEquals(List.of("0", "1", "0"), colonne(unites, "ParDéfaut"));
		// Any other second argument filters further: "g" keeps G and KG, and "itr" keeps only L.
		assertEquals(List.of("G", "KG"), colonne(WDAPIHF.hExecuteRequete("REQ_SYSLIST_Paramétrée", new WDChaineU("UNITE"), new WDChaineU("g")), "Code"));
		assertEquals(List.of("L"), colonne(WDAPIHF.hExecuteRequete("REQ_SYSLIST_Paramétrée", new WDChaineU("UNITE"), new WDChaineU("itr")), "Code"));

		// This query fails at run time because it reads from a file that is not among the
		// project's four files.
		WDException erreur = assertThrows(WDException.class, () -> WDAPIHF.hExecuteRequete("FEN_Expédition_1$Requête", new WDChaineU("1")));
		assertEquals("Fichier Global_Lignes_Scan inconnu", erreur.getMessage());
	}
}
