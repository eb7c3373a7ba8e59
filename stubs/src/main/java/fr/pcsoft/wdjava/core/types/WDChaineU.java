// Stand-in for the runtime (fr.pcsoft.wdjava): a string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String valeur)
	{
		m_valeur = valeur;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_valeur = chaine(valeur);
	}
}
