// Stand-in for the runtime (fr.pcsoft.wdjava): the parameters of a procedure, passed on as given.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean facultatif, int mode)
	{
		return parametre;
	}

	public static <T> T traiterParametreClasse(WDObjet parametre, int rang, boolean facultatif, Class<T> classe, int mode)
	{
		return classe.cast(parametre);
	}
}
