// Stand-in for the runtime (fr.pcsoft.wdjava): a data file of the analysis, kept as a table of its own
// SQLite database, with its record buffer. Its items are found by name without case or accent.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WDFichierHF
{
	private final String m_sNom;
	private final String m_sCreation;
	private final List<String> m_structure;
	private final List<String> m_rubriques = new ArrayList<>();
	private final List<String> m_types = new ArrayList<>();
	private final List<String> m_rubriquesSansCasseNiAccent = new ArrayList<>();
	private final Object[] m_enregistrement;
	private long m_nIdEnregistrement = -1;
	private boolean m_bTrouve;
	private SQLiteDatabase m_base;

	/** The file's name, CREATE TABLE statement and structure ("item TYPE" each) in the analysis. */
	public WDFichierHF(String nom, String creation, List<String> structure)
	{
		m_sNom = nom;
		m_sCreation = creation;
		m_structure = structure;
		for (String rubrique : structure)
		{
			m_rubriques.add(rubrique.split(" ")[0]);
			m_types.add(rubrique.split(" ")[1]);
			m_rubriquesSansCasseNiAccent.add(WDAPIHF.sansCasseNiAccent(rubrique.split(" ")[0]));
		}
		m_enregistrement = new Object[structure.size()];
		raz();
	}

	public String getNom()
	{
		return m_sNom;
	}

	public Rubrique getRubriqueSansCasseNiAccent(String nom)
	{
		int indice = m_rubriquesSansCasseNiAccent.indexOf(WDAPIHF.sansCasseNiAccent(nom));
		if (indice < 0) throw new WDException("Rubrique " + nom + " inconnue dans le fichier " + m_sNom);
		return new Rubrique(indice);
	}

	/** The file's own database, opened on first use. */
	public SQLiteDatabase getBase()
	{
		if (m_base == null)
		{
			File chemin = WDAppelContexte.getContexte().m_activite.getDatabasePath(m_sNom + ".db");
			chemin.getParentFile().mkdirs();
			m_base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
		}
		return m_base;
	}

	public void fermer()
	{
		if (m_base != null) m_base.close();
	}

	/** The items and types of the table as it is: empty when there is no table yet. */
	public static List<String> structure(SQLiteDatabase base, String table)
	{
		ArrayList<String> structure = new ArrayList<>();
		try (Cursor c = base.rawQuery("PRAGMA table_info(\"" + table + "\")", null))
		{
			while (c.moveToNext()) structure.add(c.getString(1) + " " + c.getString(2));
		}
		return structure;
	}

	/** Creates the table when it is missing; false when the table has another structure than the analysis. */
	public boolean creerSiInexistant()
	{
		List<String> existante = structure(getBase(), m_sNom);
		if (existante.isEmpty()) getBase().execSQL(m_sCreation);
		return existante.isEmpty() || existante.equals(m_structure);
	}

	/** Rebuilds the table as the analysis describes it, keeping the items that both have. */
	public void modifierStructure()
	{
		SQLiteDatabase base = getBase();
		List<String> communes = new ArrayList<>();
		for (String rubrique : structure(base, m_sNom))
		{
			String nom = rubrique.substring(0, rubrique.indexOf(' '));
			if (m_rubriques.contains(nom)) communes.add("\"" + nom + "\"");
		}
		String colonnes = String.join(", ", communes);
		base.beginTransaction();
		try
		{
			base.execSQL("ALTER TABLE \"" + m_sNom + "\" RENAME TO \"" + m_sNom + "_ancien\"");
			base.execSQL(m_sCreation);
			if (!communes.isEmpty()) base.execSQL("INSERT INTO \"" + m_sNom + "\" (" + colonnes + ") SELECT " + colonnes + " FROM \"" + m_sNom + "_ancien\"");
			base.execSQL("DROP TABLE \"" + m_sNom + "_ancien\"");
			base.setTransactionSuccessful();
		}
		finally
		{
			base.endTransaction();
		}
	}

	/** Empties the buffer: "" for text, 0 for numbers, false for booleans. */
	public void raz()
	{
		for (int i = 0; i < m_enregistrement.length; i++)
		{
			m_enregistrement[i] = m_types.get(i).equals("TEXT") ? "" : m_types.get(i).equals("BOOLEAN") ? Boolean.FALSE : (Object) 0L;
		}
	}

	/** Reads the first record whose item equals the value exactly. */
	public void lireRecherche(String rubrique, String valeur)
	{
		try (Cursor c = getBase().rawQuery("SELECT rowid, * FROM \"" + m_sNom + "\" WHERE \"" + m_rubriques.get(getRubriqueSansCasseNiAccent(rubrique).m_nIndice) + "\" = ? LIMIT 1", new String[] {valeur}))
		{
			m_bTrouve = c.moveToFirst();
			if (!m_bTrouve) return;
			m_nIdEnregistrement = c.getLong(0);
			for (int i = 0; i < m_enregistrement.length; i++)
			{
				int type = c.getType(i + 1);
				m_enregistrement[i] = type == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i + 1) : type == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i + 1) : c.getString(i + 1);
			}
		}
	}

	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	private ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (int i = 0; i < m_enregistrement.length; i++)
		{
			Object v = m_enregistrement[i];
			if (v instanceof Boolean) valeurs.put(m_rubriques.get(i), (Boolean) v);
			else if (v instanceof Number) valeurs.put(m_rubriques.get(i), ((Number) v).doubleValue());
			else valeurs.put(m_rubriques.get(i), (String) v);
		}
		return valeurs;
	}

	public void ajoute()
	{
		m_nIdEnregistrement = getBase().insertOrThrow("\"" + m_sNom + "\"", null, valeurs());
	}

	/** Writes the buffer over the record read last. */
	public void modifie()
	{
		getBase().update("\"" + m_sNom + "\"", valeurs(), "rowid = ?", new String[] {String.valueOf(m_nIdEnregistrement)});
	}

	public void supprimeTout()
	{
		getBase().delete("\"" + m_sNom + "\"", null, null);
	}

	/** Runs a query on this file's database; the rows come back by column name. */
	public ArrayList<ContentValues> executer(String sql, String[] parametres)
	{
		ArrayList<ContentValues> lignes = new ArrayList<>();
		try (Cursor c = getBase().rawQuery(sql, parametres))
		{
			while (c.moveToNext())
			{
				ContentValues ligne = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(c, ligne);
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	/** An item of the buffer. */
	public class Rubrique extends WDObjet
	{
		private final int m_nIndice;

		Rubrique(int indice)
		{
			m_nIndice = indice;
		}

		@Override
		public Object getValeur()
		{
			return m_enregistrement[m_nIndice];
		}

		@Override
		protected void affecter(Object valeur)
		{
			m_enregistrement[m_nIndice] = valeur;
		}
	}
}
