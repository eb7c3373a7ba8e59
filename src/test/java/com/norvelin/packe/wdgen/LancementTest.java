package com.norvelin.packe.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LancementTest
{
	@Test
	public void lancement() throws Exception
	{
		Activity activite = Utilisateur.lancer();
		assertTrue(activite instanceof GWDFFEN_MenuGeneral.WDActiviteFenetre);
		GWDPPackE projet = GWDPPackE.getInstance();
		assertEquals("V1.2.3", projet.getFEN_MenuGeneral().mWD_LIB_Version.getString());
		assertEquals("FEN_Connexion", WDAPIFenetre.getFenetreEnCours().getNom());
	}
}
