// Stand-in for the runtime (fr.pcsoft.wdjava): the SQL variables that sqlInfoGene fills.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISQL
{
	/** The last failure's error code and message. */
	public static final WDObjet Erreur = new WDChaineU();
	public static final WDObjet MesErreur = new WDChaineU();
}
