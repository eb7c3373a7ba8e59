// Stand-in for the runtime (fr.pcsoft.wdjava): the string functions the generated code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	public static WDObjet remplace(WDObjet chaine, WDChaineU recherche, WDChaineU remplacement)
	{
		return new WDChaineU(chaine.getString().replace(recherche.getString(), remplacement.getString()));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		WDObjet taille = new WDEntier4();
		taille.setValeur(chaine.getString().length());
		return taille;
	}

	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}
}
