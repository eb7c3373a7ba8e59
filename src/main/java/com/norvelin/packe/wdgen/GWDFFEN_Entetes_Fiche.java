/*
 * Displays one header from the local "global_entetes" file together with its lines. The window
 * takes one string parameter, the internal reference: init searches the file on refinterne with
 * it, copies four items of that record into labels, and fills the table with the rows REQ_Lignes
 * returns for the header's identete. creerChamps and initialiserObjet build and register the four
 * labels and the table.
 */
package com.norvelin.packe.wdgen;

/**
 * Window "FEN_Entêtes_Fiche": the sheet of the header whose internal reference it is opened with,
 * and the table of its lines from REQ_Lignes.
 */
public class GWDFFEN_Entetes_Fiche extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDLIB_RefInterne mWD_LIB_RefInterne;
	public GWDLIB_TypeEntete mWD_LIB_TypeEntete;
	public GWDLIB_CodeTiers mWD_LIB_CodeTiers;
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDTABLE_Lignes mWD_TABLE_Lignes;
	/**
	 * Holds the shared unallocated marker until declarerGlobale replaces it with a string holding
	 * the opener's single argument, which init then uses as the search key.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pRefInterne = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] _TParametre)
	{
		// One declared parameter, matching the single _TParametre slot read below.
		declarerGlobale(_TParametre, 1, 0);
		vWD_pRefInterne = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_pRefInterne.setValeur(_TParametre[0]);
		super.ajouterVariableGlobale("pRefInterne", vWD_pRefInterne);
	}

	@Override
	public void init()
	{
		super.init();
		// The four labels and the query argument below all read the record this search positions
		// on.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), vWD_pRefInterne);
		mWD_LIB_RefInterne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
		mWD_LIB_TypeEntete.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
		mWD_LIB_CodeTiers.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers"));
		mWD_LIB_Designation.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("designation"));
		// The query is given the header's identete item, not its reference; in ReferenceTest a
		// line of another header is left out, and lines inserted on the server as 2 then 1 come
		// back as 1, 2.
		mWD_TABLE_Lignes.afficher(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete("REQ_Lignes", fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete")));
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_LIB_RefInterne = new GWDLIB_RefInterne();
		this.mWD_LIB_TypeEntete = new GWDLIB_TypeEntete();
		this.mWD_LIB_CodeTiers = new GWDLIB_CodeTiers();
		this.mWD_LIB_Designation = new GWDLIB_Designation();
		this.mWD_TABLE_Lignes = new GWDTABLE_Lignes();
	}

	@Override
	public void initialiserObjet()
	{
		// The name keeps its accent; LancementTest looks the window up by exactly this name, while
		// the class and field names drop it.
		super.setNom("FEN_Entêtes_Fiche");
		super.setTitre("Entête");
		mWD_LIB_RefInterne.initialiserObjet();
		super.ajouter("LIB_RefInterne", mWD_LIB_RefInterne);
		mWD_LIB_TypeEntete.initialiserObjet();
		super.ajouter("LIB_TypeEntete", mWD_LIB_TypeEntete);
		mWD_LIB_CodeTiers.initialiserObjet();
		super.ajouter("LIB_CodeTiers", mWD_LIB_CodeTiers);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter("LIB_Designation", mWD_LIB_Designation);
		mWD_TABLE_Lignes.initialiserObjet();
		super.ajouter("TABLE_Lignes", mWD_TABLE_Lignes);
		super.terminerInitialisation();
	}

	class GWDLIB_RefInterne extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes_Fiche.this.getWDFenetreThis());
			super.setNom("LIB_RefInterne");
			super.setLibelle("Référence");
			super.terminerInitialisation();
		}
	}

	class GWDLIB_TypeEntete extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes_Fiche.this.getWDFenetreThis());
			super.setNom("LIB_TypeEntete");
			super.setLibelle("Type");
			super.terminerInitialisation();
		}
	}

	class GWDLIB_CodeTiers extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes_Fiche.this.getWDFenetreThis());
			super.setNom("LIB_CodeTiers");
			super.setLibelle("Tiers");
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Designation extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes_Fiche.this.getWDFenetreThis());
			super.setNom("LIB_Designation");
			super.setLibelle("Désignation");
			super.terminerInitialisation();
		}
	}

	class GWDTABLE_Lignes extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes_Fiche.this.getWDFenetreThis());
			super.setNom("TABLE_Lignes");
			super.setLibelle("Lignes");
			super.terminerInitialisation();
		}
	}
}
