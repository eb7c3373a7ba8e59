// Stand-in for the runtime (fr.pcsoft.wdjava): the launcher activity. It shows the splash screen,
// creates the project and runs its initialisation, then starts the first window's activity, which
// the manifest names in the launcher's meta-data "premiere_fenetre".
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppelContexte contexte = WDAppelContexte.demarrer(this);
		try
		{
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
			TextView vue = new TextView(this);
			vue.setText(splash.getIdNomApplication());
			vue.setTextColor(couleur(splash.getCouleurLibelle()));
			vue.setBackgroundColor(couleur(splash.getCouleurFond()));
			setContentView(vue);

			contexte.m_projet = getClasseProjet().getDeclaredConstructor().newInstance();
			contexte.m_projet.declarerRessources();
			contexte.m_projet.initCollections();
			contexte.m_projet.trtInitProjet();
			if (!isFinishing())
			{
				String premiereFenetre = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
				startActivity(new Intent().setClassName(this, premiereFenetre));
				finish();
			}
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The generated code's colours are 0xBBGGRR. */
	public static int couleur(int couleur)
	{
		return Color.rgb(couleur & 0xFF, couleur >> 8 & 0xFF, couleur >> 16 & 0xFF);
	}
}
