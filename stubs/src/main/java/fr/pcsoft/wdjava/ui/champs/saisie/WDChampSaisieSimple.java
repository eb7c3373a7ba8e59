// Stand-in for the runtime (fr.pcsoft.wdjava): an entry field. saisir() is the user typing a text
// into the emptied field, one character at a time: each change runs the modification event when
// the field listens to it.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * saisir("ab") sets the value to "", then "a", then "ab", and calls modification() after each of
 * the two characters, but only once activerEcouteurModification() has run. An empty text leaves
 * the value at "" and never calls modification(). The style, mask and check setters are all empty.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bEcouteModification;

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	public void modification()
	{
	}

	public void saisir(String texte)
	{
		m_valeur = "";
		for (int i = 1; i <= texte.length(); i++)
		{
			m_valeur = texte.substring(0, i);
			if (m_bEcouteModification) modification();
		}
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setTaille(int taille) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setIndication(String indication) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setMasqueAffichage(WDChaineU masque) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setRetraitGauche(int retrait) {}
	public void setVerifieOrthographe(boolean verifie) {}
	public void setBoutonSuppression(int bouton) {}
	public void setCadreInterne(Object cadre) {}
	public void setStyleSaisie(int couleur, Object police) {}
	public void setStyleTexteIndication(int couleur, Object police, int options) {}
	public void setStyleJeton(Object cadre, int couleur, int couleurFond, String image, int options) {}
	public void setParamSaisieObligatoire(boolean obligatoire, boolean options) {}
	public void setParamErreurSaisieInvalide(String message, boolean a, boolean b, boolean c) {}
	public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
	public void setStyleChampErreurSaisieInvalide(Object cadre, Object police, int couleur, int couleurFond) {}
	public void setStyleChampErreurSaisieObligatoire(Object cadre, Object police, int couleur, int couleurFond) {}
	public void setStyleChampIndicationSaisieObligatoire(Object cadre, Object police, int couleur, int couleurFond) {}
	public void setStyleLibelleErreurSaisieInvalide(int couleur, Object police) {}
	public void setStyleLibelleErreurSaisieObligatoire(int couleur, Object police) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int couleur, Object police) {}
	public void setStylePictoErreurSaisieInvalide(int picto, int couleur) {}
	public void setStylePictoErreurSaisieObligatoire(int picto, int couleur) {}
	public void setStylePictoIndicationSaisieObligatoire(int picto, int couleur) {}
}
