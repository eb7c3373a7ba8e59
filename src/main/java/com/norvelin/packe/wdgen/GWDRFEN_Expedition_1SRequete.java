/*
 * Describes the query whose logical name is FEN_Expédition_1$Requête. Its SQL text reads the scan
 * rows of Global_Lignes_Scan that belong to one IDGlobalLigne. getCodeSQLOriginal and
 * getNomLogique return fixed strings, both file lookups return null for every index, and initArbre
 * throws WDInvalidSQLException with a message naming Global_Lignes_Scan.
 */
package com.norvelin.packe.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Expedition_1SRequete extends WDDescRequeteWDR
{
	public GWDRFEN_Expedition_1SRequete()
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
		throw new WDInvalidSQLException("Fichier Global_Lignes_Scan inconnu",true);
	}
	
	
	@Override
	public String getCodeSQLOriginal() {
		// {ParamIDGlobalLigne#0} is the only parameter; only rows whose IDGlobalLigne equals its
		// value are returned.
		return " SELECT  Global_Lignes_Scan.ID AS ID,\t Global_Lignes_Scan.IDGlobalLigne AS IDGlobalLigne,\t Global_Lignes_Scan.CodeBarre AS CodeBarre,\t Global_Lignes_Scan.Quantité AS Quantité,\t Global_Lignes_Scan.DateScan AS DateScan,\t Global_Lignes_Scan.Utilisateur AS Utilisateur  FROM  Global_Lignes_Scan  WHERE   Global_Lignes_Scan.IDGlobalLigne = {ParamIDGlobalLigne#0}";
	}
	
	@Override
	public String getNomLogique() {
		return "FEN_Expédition_1$Requête";
	}
}
