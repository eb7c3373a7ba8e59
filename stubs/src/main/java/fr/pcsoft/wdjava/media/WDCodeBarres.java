// Stand-in for the runtime (fr.pcsoft.wdjava): a decoded bar code.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	public WDCodeBarres(String valeurBrute)
	{
		m_valeur = valeurBrute;
	}

	/** PROP_VALEURBRUTE: the code's content as read. */
	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDChaineU(getString());
	}
}
