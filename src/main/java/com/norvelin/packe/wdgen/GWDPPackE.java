/*
 * Defines the application project. The window fields are built as field initialisers, so they
 * already exist when the constructor body runs. The constructor then stores this object as the
 * instance returned by getInstance, sets the project language, and registers one global procedure
 * collection, six windows and four query descriptions. trtInitProjet first calls a global
 * procedure, then allocates each global variable, replacing the placeholder held in its static
 * field, and registers it under a name. The other overrides return fixed configuration values, and
 * WDLanceur gives the runtime this class through getClasseProjet.
 */
package com.norvelin.packe.wdgen;

import com.norvelin.packe.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDPPackE extends WDProjet
{
	/**
	 * Written only by the constructor, so getInstance returns null until a GWDPPackE has been
	 * built; if several are built, it returns the most recent one.
	 */
	private static GWDPPackE ms_instance;
	static public GWDPPackE getInstance()
	{
	    return ms_instance;
	}
	public GWDPPackE()
	{
		// Assigned before any registration below, so getInstance already returns this object while
		// those calls run.
		ms_instance=this;
		setLangueProjet(new int[] { 1 },new int[] { 0 },1,false);

		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		// Windows are registered under names that keep their accents, for example
		// FEN_Entêtes_Fiche, while the matching fields drop them; a lookup by name must use the
		// accented form.
		ajouterFenetre("FEN_Connexion",mWD_FEN_Connexion);
		ajouterFenetre("FEN_Entêtes_Fiche",mWD_FEN_Entetes_Fiche);
		ajouterFenetre("FEN_Expédition",mWD_FEN_Expedition);
		ajouterFenetre("FEN_MenuGénéral",mWD_FEN_MenuGeneral);
		ajouterFenetre("FEN_Configuration_Article",mWD_FEN_Configuration_Article);
		ajouterFenetre("FEN_Ligne_Fiche",mWD_FEN_Ligne_Fiche);

		// Unlike the windows, no name is passed here; each query object supplies its own logical
		// name through getNomLogique.
		ajouterRequeteWDR(new GWDRFEN_Expedition_3SRequete());
		ajouterRequeteWDR(new GWDRFEN_Expedition_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_Parametree());
		ajouterRequeteWDR(new GWDRREQ_Lignes());
	}

	/**
	 * Each getter calls checkOuverture on its window before returning it, so callers get that
	 * check, which direct reads of the public field skip.
	 */
	public GWDFFEN_Connexion getFEN_Connexion() {	mWD_FEN_Connexion.checkOuverture();	return mWD_FEN_Connexion;	}
	public GWDFFEN_Entetes_Fiche getFEN_Entetes_Fiche() {	mWD_FEN_Entetes_Fiche.checkOuverture();	return mWD_FEN_Entetes_Fiche;	}
	public GWDFFEN_Expedition getFEN_Expedition() {	mWD_FEN_Expedition.checkOuverture();	return mWD_FEN_Expedition;	}
	public GWDFFEN_MenuGeneral getFEN_MenuGeneral() {	mWD_FEN_MenuGeneral.checkOuverture();	return mWD_FEN_MenuGeneral;	}
	public GWDFFEN_Configuration_Article getFEN_Configuration_Article() {	mWD_FEN_Configuration_Article.checkOuverture();	return mWD_FEN_Configuration_Article;	}
	public GWDFFEN_Ligne_Fiche getFEN_Ligne_Fiche() {	mWD_FEN_Ligne_Fiche.checkOuverture();	return mWD_FEN_Ligne_Fiche;	}

	@Override
	public void trtInitProjet()
	{
		// Runs before the globals below are allocated, so on a first call those static fields
		// still hold WDVarNonAllouee.ref.
		GWDCPCOL_ProceduresGlobales.fWD_miseAJour_StructuresFichiers();

		// Every global follows the same steps: create a typed object, optionally give it a
		// starting value, then register it under its runtime name. Globals with no setValeur call
		// keep whatever value the new object starts with.
		vWD_GlobalVersion=new WDChaineU();
		vWD_GlobalVersion.setValeur("V1.2.3");
		super.ajouterVariableGlobale("GlobalVersion",vWD_GlobalVersion);
		vWD_GlobalUser=new WDChaineU();
		vWD_GlobalUser.setValeur("");
		super.ajouterVariableGlobale("GlobalUser",vWD_GlobalUser);
		vWD_gsSequoiaVersion=new WDChaineU();
		super.ajouterVariableGlobale("gsSequoiaVersion",vWD_gsSequoiaVersion);
		vWD_gbIndicInit=new WDBooleen();
		vWD_gbIndicInit.setValeur(true);
		super.ajouterVariableGlobale("gbIndicInit",vWD_gbIndicInit);
		vWD_glSynchro=new WDBooleen();
		vWD_glSynchro.setValeur(true);
		super.ajouterVariableGlobale("glSynchro",vWD_glSynchro);
		vWD_glConfigCB=new WDChaineU();
		super.ajouterVariableGlobale("glConfigCB",vWD_glConfigCB);
		// The separators are set as ';' for glSeparateur and '##' for glSeparateurLigne.
		vWD_glSeparateur=new WDChaineU();
		vWD_glSeparateur.setValeur(";");
		super.ajouterVariableGlobale("glSeparateur",vWD_glSeparateur);
		vWD_glSeparateurLigne=new WDChaineU();
		vWD_glSeparateurLigne.setValeur("##");
		super.ajouterVariableGlobale("glSeparateurLigne",vWD_glSeparateurLigne);
		vWD_glConnexionBaseSQL=new WDBooleen();
		vWD_glConnexionBaseSQL.setValeur(false);
		super.ajouterVariableGlobale("glConnexionBaseSQL",vWD_glConnexionBaseSQL);
		vWD_glConnexionInternet=new WDBooleen();
		vWD_glConnexionInternet.setValeur(false);
		super.ajouterVariableGlobale("glConnexionInternet",vWD_glConnexionInternet);
		vWD_glStockCBCamera=new WDBooleen();
		vWD_glStockCBCamera.setValeur(false);
		super.ajouterVariableGlobale("glStockCBCamera",vWD_glStockCBCamera);
		vWD_glNumeroInventaire=new WDEntier4();
		// The runtime name is spelled glNuméroInventaire, with an accent, while the field is
		// vWD_glNumeroInventaire; a lookup by name needs the accented spelling.
		super.ajouterVariableGlobale("glNuméroInventaire",vWD_glNumeroInventaire);
		vWD_glARTICLE=new WDChaineU();
		vWD_glARTICLE.setValeur("");
		super.ajouterVariableGlobale("glARTICLE",vWD_glARTICLE);
		vWD_glLabelCommande=new WDChaineU();
		super.ajouterVariableGlobale("glLabelCommande",vWD_glLabelCommande);
	}

	
	/**
	 * Returns fixed screen values instead of measuring the device. HAUTEUR_BARRE_BAS and any info
	 * type without a case both return 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme nTypeInfo)
	{
		switch (nTypeInfo)
		{
		case DPI_ECRAN: return 160;
		case HAUTEUR_BARRE_SYSTEME: return 25;
		case HAUTEUR_BARRE_BAS: return 0;
		case HAUTEUR_BARRE_TITRE: return 25;
		case HAUTEUR_ACTION_BAR: return 56;
		case HAUTEUR_ECRAN: return 650;
		case LARGEUR_ECRAN: return 360;
		default: return 0;
		}
	}
	
	/**
	 * Pairs each source image path, including any suffix after '?', with a drawable id from R; the
	 * third argument is the empty string in every call.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\PACKE_LOGO.JPG",R.drawable.packe_logo_28,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\CONNEXION@DPI1X1.PNG?E5",R.drawable.connexion_dpi1x1_27_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\180 MORELIA\\MORELIA_PICT_HELP_16_5.PNG?E5",R.drawable.morelia_pict_help_16_5_26_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_SLD_CURSOR.PNG",R.drawable.fbooking2_sld_cursor_25,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_SLD_BCKGRD.PNG",R.drawable.fbooking2_sld_bckgrd_24,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.fbooking2_btn_std_23_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK_PICT.PNG?E2_4O",R.drawable.fbooking2_break_pict_22_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK.PNG",R.drawable.fbooking2_break_21,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\180 MORELIA\\MORELIA_PICT_REDO_24_5.PNG?E5",R.drawable.morelia_pict_redo_24_5_20_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\180 MORELIA\\MORELIA_PICT_OPEN_16_5.PNG?E5",R.drawable.morelia_pict_open_16_5_19_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\DOIGT.PNG?E5",R.drawable.doigt_18_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_17_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_RIGHT.PNG",R.drawable.fbooking2_tab_right_16,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_LEFT.PNG",R.drawable.fbooking2_tab_left_15,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_BOTTOM.PNG",R.drawable.fbooking2_tab_bottom_14,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABSLIDE_TOP.PNG",R.drawable.fbooking2_tabslide_top_13,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABSLIDE_BOTTOM.PNG",R.drawable.fbooking2_tabslide_bottom_12,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.fbooking2_radio_11_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PROGBAR_BG.PNG?_3NP_4_4_4_4",R.drawable.fbooking2_progbar_bg_10_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.fbooking2_progbar_activ_9_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.fbooking2_edt_8_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.fbooking2_cbox_7_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\180 MORELIA\\MORELIA_PICT_TRAD_16_5.PNG?E5",R.drawable.morelia_pict_trad_16_5_6_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\180 MORELIA\\MORELIA_PICT_CORRECT_16_5.PNG?E5",R.drawable.morelia_pict_correct_16_5_5_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\180 MORELIA\\MORELIA_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.morelia_btn_std_4_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PACKE\\GABARITS\\WM\\160 ACTIVUBUNTU\\ACTIVUBUNTU_EDT.GIF?E5_3NP_8_8_8_8",R.drawable.activubuntu_edt_3_np3_8_8_8_8_selector,"");
	}
	
	
	
	public int getIdIconeApplication()
	{
		// This id is packe_logo_2, which is not the packe_logo_28 registered in
		// declarerRessources.
		return R.drawable.packe_logo_2;
	}
	
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	
	@Override
	public String getAdresseEmail()
	{
		return "";
	}
	
	
	public void initCollections()
	{
		// initCollections and terminaisonCollections open and close the global procedure
		// collection by calling its init and term.
		GWDCPCOL_ProceduresGlobales.init();
	}
	
	public void terminaisonCollections()
	{
		GWDCPCOL_ProceduresGlobales.term();
	}
	
	public String getFichierWDM()
	{
		return null;
	}
	
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	public String getNomAnalyse()
	{
		return "packe";
	}
	
	
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	
	public String getNomSociete()
	{
		return "Societe Exemple";
	}
	
	public String getNomProjet()
	{
		return "PackE";
	}
	
	public String getPackageRacine()
	{
		return "com.norvelin.packe";
	}
	
	public String getVersionApplication()
	{
		return "1.2.3.0";
	}
	
	public boolean isModeAnsi()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public String getNomAPK()
	{
		return "PackE";
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	/**
	 * Each global variable field is static and shared, and starts as the WDVarNonAllouee.ref
	 * placeholder until trtInitProjet assigns a real object. Window fields, by contrast, belong to
	 * each instance and are created together with it.
	 */
	public static WDObjet vWD_GlobalVersion = WDVarNonAllouee.ref;
	public com.norvelin.packe.wdgen.GWDFFEN_Connexion mWD_FEN_Connexion= new com.norvelin.packe.wdgen.GWDFFEN_Connexion();
	
	public static WDObjet vWD_GlobalUser = WDVarNonAllouee.ref;
	public com.norvelin.packe.wdgen.GWDFFEN_Entetes_Fiche mWD_FEN_Entetes_Fiche= new com.norvelin.packe.wdgen.GWDFFEN_Entetes_Fiche();
	
	public static WDObjet vWD_gsSequoiaVersion = WDVarNonAllouee.ref;
	public com.norvelin.packe.wdgen.GWDFFEN_Expedition mWD_FEN_Expedition= new com.norvelin.packe.wdgen.GWDFFEN_Expedition();
	
	public static WDObjet vWD_gbIndicInit = WDVarNonAllouee.ref;
	public com.norvelin.packe.wdgen.GWDFFEN_MenuGeneral mWD_FEN_MenuGeneral= new com.norvelin.packe.wdgen.GWDFFEN_MenuGeneral();
	
	public static WDObjet vWD_glSynchro = WDVarNonAllouee.ref;
	public com.norvelin.packe.wdgen.GWDFFEN_Configuration_Article mWD_FEN_Configuration_Article= new com.norvelin.packe.wdgen.GWDFFEN_Configuration_Article();
	
	public static WDObjet vWD_glConfigCB = WDVarNonAllouee.ref;
	public com.norvelin.packe.wdgen.GWDFFEN_Ligne_Fiche mWD_FEN_Ligne_Fiche= new com.norvelin.packe.wdgen.GWDFFEN_Ligne_Fiche();
	
	public static WDObjet vWD_glSeparateur = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_glSeparateurLigne = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_glConnexionBaseSQL = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_glConnexionInternet = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_glStockCBCamera = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_glNumeroInventaire = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_glARTICLE = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_glLabelCommande = WDVarNonAllouee.ref;
	
	public boolean isActiveThemeMaterialDesign()
	{
			return true;
	}
	
	/**
	 * Lets the runtime find the project through getClasseProjet, which returns GWDPPackE.class;
	 * the launcher holds no state.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public WDLanceur()
		{
		}
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPPackE.class;
		}
	}

}
