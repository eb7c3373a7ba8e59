// Stand-in for the runtime (fr.pcsoft.wdjava): the description of a query of the project: its tree,
// built by initArbre(), and its SQL text, which WDAPIHF.hExecuteRequete runs.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getCodeSQLOriginal();
	public abstract String getNomLogique();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public String getNomFichierWDR() { return null; }
	public int getIdWDR() { return 0; }

	/** A node of the tree: a clause, an item, a file, an expression, a parameter or a value. */
	public static class Element
	{
		protected final ArrayList<Element> m_elements = new ArrayList<>();
		protected String m_sNom;
		protected String m_sAlias;

		public void ajouterElement(Element element) { m_elements.add(element); }
		public void setNom(String nom) { m_sNom = nom; }
		public void setAlias(String alias) { m_sAlias = alias; }
		public void ajouterOption(EWDOptionRequete option, String valeur) {}
	}

	public static class Requete extends Element
	{
		public Requete(int type) {}
		public void ajouterClause(Element clause) { ajouterElement(clause); }
	}

	public static class Select extends Element
	{
		public void setType(int type) {}
	}

	public static class Rubrique extends Element
	{
		protected String m_sNomFichier;
		public void setNomFichier(String nomFichier) { m_sNomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) {}
	}

	public static class From extends Element {}
	public static class Fichier extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class Parametre extends Element {}

	public static class Expression extends Element
	{
		protected final String m_sOperateur;
		public Expression(int type, String operateur, String sql) { m_sOperateur = operateur; }
	}

	public static class Limit extends Element
	{
		public void setType(int type) {}
		public void setNbEnregs(int nbEnregs) {}
		public void setOffset(int offset) {}
	}

	public static class Literal extends Element
	{
		public void setValeur(String valeur) { m_sNom = valeur; }
		public void setTypeWL(int type) {}
	}
}
