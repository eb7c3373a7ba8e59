// Stand-in for the runtime (fr.pcsoft.wdjava): a value of the generated code, with its conversions,
// comparisons and string concatenation.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet
{
	protected Object m_valeur;

	public Object getValeur()
	{
		return m_valeur;
	}

	protected void affecter(Object valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(String valeur) { affecter(valeur); }
	public void setValeur(boolean valeur) { affecter(valeur); }
	public void setValeur(int valeur) { affecter(valeur); }
	public void setValeur(WDObjet valeur) { affecter(valeur.getValeur()); }

	public String getString()
	{
		return chaine(getValeur());
	}

	public boolean getBoolean()
	{
		return booleen(getValeur());
	}

	public double getDouble()
	{
		return nombre(getValeur());
	}

	public boolean opEgal(boolean valeur, int options) { return getBoolean() == valeur; }
	public boolean opEgal(int valeur, int options) { return getDouble() == valeur; }
	public boolean opEgal(String valeur, int options) { return getString().equals(valeur); }
	public boolean opDiff(String valeur) { return !opEgal(valeur, 0); }

	public WDObjet opPlus(String valeur)
	{
		return new WDChaineU(getString() + valeur);
	}

	public WDObjet opPlus(WDObjet valeur)
	{
		// An optional part decides itself whether its separator goes between the two sides.
		if (valeur instanceof WDChaineOptionnelle) return ((WDChaineOptionnelle) valeur).concatenerApres(this);
		return opPlus(valeur.getString());
	}

	/** Text of a value: booleans as 1/0, whole numbers without decimals, nothing as "". */
	public static String chaine(Object v)
	{
		if (v == null) return "";
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
		return v.toString();
	}

	public static boolean booleen(Object v)
	{
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		String s = chaine(v).trim();
		return !s.isEmpty() && !s.equals("0");
	}

	public static double nombre(Object v)
	{
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		String s = chaine(v).trim();
		return s.isEmpty() ? 0 : Double.parseDouble(s);
	}
}
