// Stand-in for the runtime (fr.pcsoft.wdjava): a button. cliquer() is the user's tap: it runs the
// click event when the button listens to clicks.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Every image, style, frame and type setter is empty; the only state is the click flag, which
 * stays off until activerEcouteurClic() is called.
 */
public class WDBouton extends WDChamp
{
	private boolean m_bEcouteClic;

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void cliquer()
	{
		if (m_bEcouteClic) clicSurBoutonGauche();
	}

	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int cadrage) {}
	public void setLibelleHAlign(int cadrage) {}
	public void setImage(String image, int mode, int etats, int options, Object survol, Object enfonce, Object grise) {}
	public void setStyleLibelleRepos(int couleur, Object police, int options, int couleurOmbre) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int options, int couleurOmbre) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int options, int couleurOmbre) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setImageFond9Images(int[] modes, int haut, int bas, int gauche, int droite) {}
}
