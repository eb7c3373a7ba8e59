// Stand-in for the runtime (fr.pcsoft.wdjava): a table field showing the rows of a query, each by
// column name.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.ContentValues;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDTable extends WDChamp
{
	private List<ContentValues> m_lignes = new ArrayList<>();

	public void afficher(List<ContentValues> lignes)
	{
		m_lignes = lignes;
	}

	public List<ContentValues> getLignes()
	{
		return m_lignes;
	}
}
