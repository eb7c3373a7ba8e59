package com.norvelin.packe.wdgen;

import com.norvelin.packe.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Classe du SplashScreen
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

    public WDSplashScreenGen()
    {
    }

    /**
     * Retourne le nom de l'application à afficher sur le splashscreen.
     */
    @Override
    public int getIdNomApplication()
    {
        return R.string.splashscreen_title;
    }

    /**
     * Retourne le message de chargement à afficher sur le splashscreen.
     */
    @Override
    public int getIdMessageChargement()
    {
        // On Android a resource id of 0 is never valid, so 0 here and in the getters below means
        // no resource of that kind.
        return 0;
    }

    /**
     * Retourne un booléen indiquant si l'animation doit être affichée.
     */
    @Override
    public boolean isAvecAnimationChargement()
    {
        return false;
    }

    /**
     * Retourne un entier correspondant à la couleur du texte à afficher sur le splashscreen.
     */
    @Override
    public int getCouleurLibelle()
    {
        // Colour as a packed int, as in getCouleurFond.
        return 3488058;
    }

    /**
     * Retourne l'information de la version sur le splashscreen.
     */
    @Override
    public int getIdInfoVersion()
    {
        return 0;
    }

    /**
     * Retourne un entier correspondant à l'image du logo de l'application.
     */
    @Override
    public int getIdLogo()
    {
        return 0;
    }

    /**
     * Retourne un entier correspondant à l'image de fond à afficher sur le splashscreen.
     */
    @Override
    public int getIdImageFond()
    {
        return 0;
    }

    /**
     * Retourne la couleur de fond à afficher sur le splashscreen.
     */
    @Override
    public int getCouleurFond()
    {
        return 9348019;
    }

    /**
     * Retourne mode d'affichage de l'image de fond à afficher sur le splashscreen.
     */
    @Override
    public int getModeAffichageImageFond()
    {
        return 0;
    }

    /**
     * Retourne le dégradé de fond à afficher sur le splashscreen.
     */
    @Override
    public IWDDegrade getFondDegrade()
    {
        // null: no gradient is supplied for the background.
        return null;
    }

}
