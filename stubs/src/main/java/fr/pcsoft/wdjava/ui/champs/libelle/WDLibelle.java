// Stand-in for the runtime (fr.pcsoft.wdjava): a label; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setCadrageVertical(int cadrage) {}
}
