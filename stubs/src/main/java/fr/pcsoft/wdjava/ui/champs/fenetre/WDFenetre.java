// Stand-in for the runtime (fr.pcsoft.wdjava): a window. ouvrir() runs its opening: fields created and
// initialised, then open, its parameters declared, its init; the open windows are kept in order.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * ouvrir() adds the window to the context's open list before it declares the parameters and runs
 * init(), so code in init() already passes checkOuverture(). The display setters are empty, and
 * the is/get queries about the window's look return fixed values.
 */
public abstract class WDFenetre extends WDChamp
{
	private String m_sTitre = "";

	public void ouvrir(WDObjet[] parametres)
	{
		creerChamps();
		initialiserObjet();
		WDAppelContexte.getContexte().m_fenetresOuvertes.add(this);
		declarerGlobale(parametres);
		init();
	}

	public boolean isOuverte()
	{
		return WDAppelContexte.getContexte().m_fenetresOuvertes.contains(this);
	}

	public void checkOuverture()
	{
		if (!isOuverte()) throw new WDException("La fen\u00eatre " + getNom() + " n'est pas ouverte.");
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) { declarerGlobale(parametres, 0, 0); }
	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbFacultatifs) {}
	public void init() {}
	public void fermetureFenetreFille() {}

	/** The fields and globals are the window's Java fields: nothing looks them up by name here. */
	public void ajouter(String nom, WDChamp champ) {}
	public void ajouterActionBar(WDActionBar actionBar) {}
	public void ajouterVariableGlobale(String nom, WDObjet variable) {}
	public void setTitre(String titre) { m_sTitre = titre; }
	public String getTitre() { return m_sTitre; }

	public WDProjet getProjet() { return WDAppelContexte.getContexte().m_projet; }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeActionBar() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }

	public void setCouleur(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public void setCopieEcranAutorisee(boolean autorisee) {}
}
