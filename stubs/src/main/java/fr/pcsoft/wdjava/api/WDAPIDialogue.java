// Stand-in for the runtime (fr.pcsoft.wdjava): dialogs, through Android. A dialog cannot wait for a
// tap here, so ouiNon answers what whoever plays the user set beforehand with repondreOuiNon, once
// (Non when nothing was set).
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDialogue
{
	private static boolean ms_bReponseOuiNon;

	public static void repondreOuiNon(boolean oui)
	{
		ms_bReponseOuiNon = oui;
	}

	public static void erreur(String message)
	{
		afficher(message);
	}

	public static void info(String message)
	{
		afficher(message);
	}

	public static WDObjet ouiNon(String question)
	{
		new AlertDialog.Builder(WDAppelContexte.getContexte().m_activite).setMessage(question).setPositiveButton("Oui", null).setNegativeButton("Non", null).show();
		boolean oui = ms_bReponseOuiNon;
		ms_bReponseOuiNon = false;
		return new WDBooleen(oui);
	}

	private static void afficher(String message)
	{
		new AlertDialog.Builder(WDAppelContexte.getContexte().m_activite).setMessage(message).setPositiveButton("OK", null).show();
	}
}
