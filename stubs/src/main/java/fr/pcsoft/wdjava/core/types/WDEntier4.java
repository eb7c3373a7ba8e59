// Stand-in for the runtime (fr.pcsoft.wdjava): a 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		m_valeur = 0;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_valeur = (int) nombre(valeur);
	}
}
