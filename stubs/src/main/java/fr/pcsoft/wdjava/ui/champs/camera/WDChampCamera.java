// Stand-in for the runtime (fr.pcsoft.wdjava): a camera field; the device is not there. presenter()
// is a code held in front of the camera: while decoding runs, decoding stops and the procedure named
// by setCallbackPCodeDecodage gets the decoded code.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WDChampCamera extends WDChamp
{
	private String m_sProcedureDecodage;
	private boolean m_bDecodage;

	public void setParamDecodageCodeBarres(int types, int options, int delai) {}

	public void setCallbackPCodeDecodage(String procedure)
	{
		m_sProcedureDecodage = procedure;
	}

	public WDObjet decodageCodeBarres()
	{
		return null;
	}

	public void setDecodage(boolean enCours)
	{
		if (enCours) decodageCodeBarres();
		m_bDecodage = enCours;
	}

	public boolean isDecodage()
	{
		return m_bDecodage;
	}

	public void presenter(String code)
	{
		if (!m_bDecodage || m_sProcedureDecodage == null) return;
		m_bDecodage = false;
		try
		{
			Method procedure = getClass().getMethod(m_sProcedureDecodage, WDObjet.class);
			procedure.setAccessible(true);
			procedure.invoke(this, new WDCodeBarres(code));
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
