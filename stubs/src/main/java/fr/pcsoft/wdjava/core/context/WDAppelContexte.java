// Stand-in for the runtime (fr.pcsoft.wdjava): the context of the running application: its current
// activity, its project, its open windows and its data files. A launch starts a new one.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class WDAppelContexte
{
	private static WDAppelContexte ms_contexte;

	public Activity m_activite;
	public WDProjet m_projet;
	public final ArrayList<WDFenetre> m_fenetresOuvertes = new ArrayList<>();
	/** The analysis' data files by name without case or accent, read on first use. */
	public final LinkedHashMap<String, WDFichierHF> m_fichiers = new LinkedHashMap<>();

	public static WDAppelContexte getContexte()
	{
		return ms_contexte;
	}

	/** A new run of the application: the previous one's data files are closed. */
	public static WDAppelContexte demarrer(Activity lanceur)
	{
		if (ms_contexte != null) for (WDFichierHF fichier : ms_contexte.m_fichiers.values()) fichier.fermer();
		ms_contexte = new WDAppelContexte();
		ms_contexte.m_activite = lanceur;
		return ms_contexte;
	}

	/** Non-fatal errors are not handled automatically by the stand-in. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
	}
}
