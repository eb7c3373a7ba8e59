// Stand-in for the runtime (fr.pcsoft.wdjava): an optional part of a concatenation; its separator
// is added only between two non-empty sides.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet
{
	private final String m_sSeparateur;

	public WDChaineOptionnelle(String separateur)
	{
		m_sSeparateur = separateur;
		m_valeur = "";
	}

	@Override
	public WDObjet opPlus(WDObjet valeur)
	{
		WDChaineOptionnelle suite = new WDChaineOptionnelle(m_sSeparateur);
		suite.m_valeur = getString() + valeur.getString();
		return suite;
	}

	public WDObjet concatenerApres(WDObjet debut)
	{
		String avant = debut.getString(), apres = getString();
		return new WDChaineU(avant.isEmpty() || apres.isEmpty() ? avant + apres : avant + m_sSeparateur + apres);
	}
}
