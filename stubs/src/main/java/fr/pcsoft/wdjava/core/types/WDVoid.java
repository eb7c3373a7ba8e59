// Stand-in for the runtime (fr.pcsoft.wdjava): the empty result of a procedure.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String procedure)
	{
	}
}
