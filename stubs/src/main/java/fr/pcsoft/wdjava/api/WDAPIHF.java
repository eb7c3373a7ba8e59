// Stand-in for the runtime (fr.pcsoft.wdjava): the local data files (HF) on Android's SQLite. The
// analysis is the raw resource named by the project's getNomAnalyse(): one CREATE TABLE a file.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIHF
{
	public static final int ERREUR_STRUCTURE_MODIFIEE = 70016;
	public static final int ERREUR_ACCES = 70000;
	private static int ms_nErreur;
	private static String ms_sErreurInfo = "";

	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The analysis' files, read from it on first use in this run of the application. */
	private static LinkedHashMap<String, WDFichierHF> fichiers()
	{
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		if (!contexte.m_fichiers.isEmpty()) return contexte.m_fichiers;
		Activity activite = contexte.m_activite;
		String analyse;
		try (InputStream flux = activite.getResources().openRawResource(activite.getResources().getIdentifier(contexte.m_projet.getNomAnalyse(), "raw", activite.getPackageName())))
		{
			analyse = new String(flux.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new WDException(e.getMessage());
		}
		SQLiteDatabase memoire = SQLiteDatabase.openDatabase(":memory:", null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		for (String creation : analyse.split(";"))
		{
			if (!creation.isBlank()) memoire.execSQL(creation);
		}
		try (Cursor c = memoire.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table' ORDER BY rowid", null))
		{
			while (c.moveToNext())
			{
				contexte.m_fichiers.put(sansCasseNiAccent(c.getString(0)), new WDFichierHF(c.getString(0), c.getString(1), WDFichierHF.structure(memoire, c.getString(0))));
			}
		}
		memoire.close();
		return contexte.m_fichiers;
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF fichier = fichiers().get(sansCasseNiAccent(nom));
		if (fichier == null) throw erreur(ERREUR_ACCES, "Fichier " + nom + " inconnu");
		return fichier;
	}

	/** A search key is named like any item: its name is enough. */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	private static WDException erreur(int code, String message)
	{
		ms_nErreur = code;
		ms_sErreurInfo = message;
		return new WDException(message);
	}

	/** Runs one operation on a file; a failure becomes the HF error and false. */
	private static boolean executer(Runnable operation)
	{
		ms_nErreur = 0;
		ms_sErreurInfo = "";
		try
		{
			operation.run();
			return true;
		}
		catch (SQLException e)
		{
			erreur(ERREUR_ACCES, e.getMessage());
			return false;
		}
	}

	public static WDObjet hErreur(int options)
	{
		WDObjet erreur = new WDEntier4();
		erreur.setValeur(ms_nErreur);
		return erreur;
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(ms_sErreurInfo);
	}

	public static WDObjet hListeFichier()
	{
		ArrayList<String> noms = new ArrayList<>();
		for (WDFichierHF fichier : fichiers().values()) noms.add(fichier.getNom());
		return new WDChaineU(String.join("\r\n", noms));
	}

	/** The structure is checked by hCreationSiInexistant itself: nothing to switch on or off. */
	public static void hVerifieStructure(WDChaineU fichiers, int mode)
	{
	}

	/**
	 * WinDev's HCréationSiInexistant returns a boolean, but this stub returns nothing and throws a
	 * WDException, both when the file cannot be created and when its table has a structure other
	 * than the analysis'.
	 */
	public static void hCreationSiInexistant(WDObjet nomFichier)
	{
		WDFichierHF fichier = getFichierSansCasseNiAccent(nomFichier.getString());
		boolean[] conforme = {true};
		if (!executer(() -> conforme[0] = fichier.creerSiInexistant())) throw new WDException(ms_sErreurInfo);
		if (!conforme[0]) throw erreur(ERREUR_STRUCTURE_MODIFIEE, "La structure du fichier " + fichier.getNom() + " a \u00e9t\u00e9 modifi\u00e9e dans l'analyse.");
	}

	public static WDObjet hModifieStructure(WDObjet nomFichier)
	{
		return new WDBooleen(executer(getFichierSansCasseNiAccent(nomFichier.getString())::modifierStructure));
	}

	/**
	 * WinDev's HLitRecherche returns whether a record was found and searches text items
	 * generically by default, but this stub returns nothing (only hTrouve tells) and matches the
	 * value exactly.
	 */
	public static void hLitRecherche(WDFichierHF fichier, String rubrique, WDObjet valeur)
	{
		executer(() -> fichier.lireRecherche(rubrique, valeur.getString()));
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static void hRaz(WDFichierHF fichier)
	{
		fichier.raz();
	}

	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		return new WDBooleen(executer(fichier::ajoute));
	}

	public static WDObjet hModifie(WDFichierHF fichier)
	{
		return new WDBooleen(executer(fichier::modifie));
	}

	public static void hSupprimeTout(WDFichierHF fichier)
	{
		// WinDev's HSupprimeTout returns a boolean, but this stub drops the result of executer and
		// returns nothing.
		executer(fichier::supprimeTout);
	}

	/**
	 * Runs a query of the project by name: its tree first (a query that cannot be built fails with
	 * its message), then its SQL text on its file, {Param#n} bound to parametres[n] and
	 * %{Param#n}% meaning "contains".
	 */
	public static ArrayList<ContentValues> hExecuteRequete(String nomRequete, WDObjet... parametres)
	{
		WDDescRequeteWDR requete = WDAppelContexte.getContexte().m_projet.getRequete(nomRequete);
		try
		{
			requete.initArbre();
		}
		catch (WDInvalidSQLException e)
		{
			throw erreur(ERREUR_ACCES, e.getMessage());
		}
		ArrayList<String> valeurs = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher parametre = Pattern.compile("(%?)\\{[^}#]*#(\\d+)\\}(%?)").matcher(requete.getCodeSQLOriginal());
		while (parametre.find())
		{
			valeurs.add(parametres[Integer.parseInt(parametre.group(2))].getString());
			parametre.appendReplacement(sql, (parametre.group(1).isEmpty() ? "" : "'%' || ") + "?" + (parametre.group(3).isEmpty() ? "" : " || '%'"));
		}
		parametre.appendTail(sql);
		// WinDev's HExécuteRequête returns a boolean and leaves the rows to be read through the
		// query, but this stub hands back the rows themselves as a list.
		return getFichierSansCasseNiAccent(requete.getNomFichier(0)).executer(sql.toString(), valeurs.toArray(new String[0]));
	}
}
