// Stand-in for the runtime (fr.pcsoft.wdjava): a window's action bar, not drawn here.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {}
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setStyleActionBar(int couleurFond, int couleurTexte, boolean ombre) {}
	public void setStyleBarreNavigation(int couleurFond, int couleurBouton) {}
}
