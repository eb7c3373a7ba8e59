package com.norvelin.packe.wdgen;

/**
 * Window "FEN_Configuration_Article": registered by the project; the first commit names none of its fields.
 */
public class GWDFFEN_Configuration_Article extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Configuration_Article");
		super.terminerInitialisation();
	}
}
