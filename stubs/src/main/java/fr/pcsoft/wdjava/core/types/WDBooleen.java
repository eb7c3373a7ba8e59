// Stand-in for the runtime (fr.pcsoft.wdjava): a boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_valeur = booleen(valeur);
	}
}
