package com.norvelin.packe.wdgen;

/**
 * Window "FEN_Expédition": registered by the project; the first commit names none of its fields.
 */
public class GWDFFEN_Expedition extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Expédition");
		super.terminerInitialisation();
	}
}
