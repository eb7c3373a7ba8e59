/*
 * Describes the query whose logical name is FEN_Expédition_3$Requête. Its SQL text reads Lot,
 * Localisation, Quantité and Article from all rows of Stock_Articles, with no filter or parameter.
 * Both file lookups return null, and initArbre throws WDInvalidSQLException with a message naming
 * Stock_Articles.
 */
package com.norvelin.packe.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Expedition_3SRequete extends WDDescRequeteWDR
{
	public GWDRFEN_Expedition_3SRequete()
	{
	}
	@Override
	public String getAliasFichier(int indexFichier)
	{
		return null;
	}
	@Override
	public String getNomFichier(int indexFichier)
	{
		return null;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		throw new WDInvalidSQLException("Fichier Stock_Articles inconnu",true);
	}
	
	
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Stock_Articles.Lot AS Lot,\t Stock_Articles.Localisation AS Localisation,\t Stock_Articles.Quantité AS Quantité,\t Stock_Articles.Article AS Article  FROM  Stock_Articles";
	}
	
	@Override
	public String getNomLogique() {
		return "FEN_Expédition_3$Requête";
	}
}
