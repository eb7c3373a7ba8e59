/*
 * Starts the app once and prints, without asserting anything, the resulting activity's class and
 * title, the name of each window in the call context's open list, and the text of the version
 * label.
 */
package com.norvelin.packe.wdgen;

import android.app.Activity;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's launch command: starts the app under Robolectric and prints what opened. */
@RunWith(RobolectricTestRunner.class)
public class Lancer
{
	@Test
	public void lancer() throws Exception
	{
		Activity activite = Utilisateur.lancer();
		System.out.println("Activité : " + activite.getClass().getName() + " (" + activite.getTitle() + ")");
		for (WDFenetre fenetre : WDAppelContexte.getContexte().m_fenetresOuvertes) System.out.println("Fenêtre ouverte : " + fenetre.getNom());
		System.out.println("LIB_Version : " + GWDPPackE.getInstance().mWD_FEN_MenuGeneral.mWD_LIB_Version.getString());
	}
}
