// Stand-in for the runtime (fr.pcsoft.wdjava): a switch; its value is a boolean. basculer() is the
// user's tap on it.
package fr.pcsoft.wdjava.ui.champs.interrupteur;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	public WDInterrupteur()
	{
		m_valeur = false;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_valeur = booleen(valeur);
	}

	public void basculer()
	{
		m_valeur = !getBoolean();
	}
}
