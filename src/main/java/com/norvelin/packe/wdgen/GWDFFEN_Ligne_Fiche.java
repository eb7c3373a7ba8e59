package com.norvelin.packe.wdgen;

/**
 * Window "FEN_Ligne_Fiche": registered by the project; the first commit names none of its fields.
 */
public class GWDFFEN_Ligne_Fiche extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Ligne_Fiche");
		super.terminerInitialisation();
	}
}
