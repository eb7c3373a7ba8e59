// Stand-in for the runtime (fr.pcsoft.wdjava): the frames of fields, which are not drawn here.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, double rayonX, double rayonY, int epaisseur, int options)
	{
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] modes, int[] marges, int couleurFond, int etats, int options)
	{
		return null;
	}
}
