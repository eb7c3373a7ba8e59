// Stand-in for the runtime (fr.pcsoft.wdjava): what the launcher's splash screen shows.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdNomApplication();
	int getIdMessageChargement();
	boolean isAvecAnimationChargement();
	int getCouleurLibelle();
	int getIdInfoVersion();
	int getIdLogo();
	int getIdImageFond();
	int getCouleurFond();
	int getModeAffichageImageFond();
	IWDDegrade getFondDegrade();
}
