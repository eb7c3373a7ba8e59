// Stand-in for the runtime (fr.pcsoft.wdjava): opening and closing windows. Closing the last window,
// or closing before any window is open, ends the application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres);
	}

	public static void ferme()
	{
		WDAppelContexte contexte = WDAppelContexte.getContexte();
		ArrayList<WDFenetre> ouvertes = contexte.m_fenetresOuvertes;
		if (ouvertes.size() > 1)
		{
			ouvertes.remove(ouvertes.size() - 1);
			ouvertes.get(ouvertes.size() - 1).fermetureFenetreFille();
			return;
		}
		ouvertes.clear();
		contexte.m_activite.finish();
		contexte.m_projet.terminaisonCollections();
	}

	/** The window on top, or null. */
	public static WDFenetre getFenetreEnCours()
	{
		ArrayList<WDFenetre> ouvertes = WDAppelContexte.getContexte().m_fenetresOuvertes;
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}
}
