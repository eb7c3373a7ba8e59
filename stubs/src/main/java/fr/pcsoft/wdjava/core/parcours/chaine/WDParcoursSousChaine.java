// Stand-in for the runtime (fr.pcsoft.wdjava): FOR EACH STRING, the parts of a string between separators.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Splits the whole string up front on the separator taken literally and keeps empty parts, so
 * "a;;b" on ";" gives "a", "", "b" in turn; an empty string gives no turn at all.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDChaineU m_variable;
	private final ArrayDeque<String> m_parties = new ArrayDeque<>();

	private WDParcoursSousChaine(WDChaineU variable, String chaine, String separateur)
	{
		m_variable = variable;
		if (!chaine.isEmpty()) m_parties.addAll(Arrays.asList(chaine.split(Pattern.quote(separateur), -1)));
	}

	public static IWDParcours pourTout(WDChaineU variable, WDObjet position, WDObjet fin, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (m_parties.isEmpty()) return false;
		m_variable.setValeur(m_parties.poll());
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
	}
}
