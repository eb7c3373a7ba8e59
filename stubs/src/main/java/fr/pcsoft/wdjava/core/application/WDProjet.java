// Stand-in for the runtime (fr.pcsoft.wdjava): the project, which keeps by name its windows, queries,
// global variables and image files, and answers the runtime's questions about itself.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.HashMap;
import java.util.Locale;

/**
 * Registers windows, queries, global variables and image files in maps keyed by name, which the
 * getters read back; a repeated name replaces the earlier entry, and the language and
 * procedure-collection calls are ignored.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private final HashMap<String, WDFenetre> m_fenetres = new HashMap<>();
	private final HashMap<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final HashMap<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private final HashMap<String, Integer> m_fichiersAssocies = new HashMap<>();

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean ansi)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique(), requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom, variable);
	}

	/** Image paths are compared without case, as on the design machine. */
	public void ajouterFichierAssocie(String fichier, int idRessource, String options)
	{
		m_fichiersAssocies.put(fichier.toUpperCase(Locale.ROOT), idRessource);
	}

	public WDFenetre getFenetre(String nom) { return m_fenetres.get(nom); }
	public WDDescRequeteWDR getRequete(String nom) { return m_requetes.get(nom); }
	public WDObjet getVariableGlobale(String nom) { return m_variablesGlobales.get(nom); }
	public Integer getIdFichierAssocie(String fichier) { return m_fichiersAssocies.get(fichier.toUpperCase(Locale.ROOT)); }

	public void trtInitProjet() {}
	protected void declarerRessources() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public String getMotDePasseAnalyse() { return ""; }
	public String getAdresseEmail() { return ""; }
	public abstract String getNomAnalyse();
}
