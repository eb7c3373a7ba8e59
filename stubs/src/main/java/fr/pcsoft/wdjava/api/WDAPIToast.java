// Stand-in for the runtime (fr.pcsoft.wdjava): toasts, through Android.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
	{
		Toast.makeText(WDAppelContexte.getContexte().m_activite, message, Toast.LENGTH_SHORT).show();
	}
}
