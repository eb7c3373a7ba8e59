// Stand-in for the runtime (fr.pcsoft.wdjava): the activity of a window: it opens its window, shows its
// title, and its Back key closes the window on top.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppelContexte.getContexte().m_activite = this;
		WDFenetre fenetre = getFenetre();
		fenetre.ouvrir(null);
		setTitle(fenetre.getTitre());
	}

	@Override
	public void onBackPressed()
	{
		WDAPIFenetre.ferme();
	}
}
