/*
 * Main menu window that scans barcodes or takes a typed reference and opens the matching
 * purchase-order or price-request header. On opening, declarerGlobale reads the "parametres"
 * record with id "BASE". If that record is missing it writes a default one and opens the
 * connection window; otherwise it connects to the server. The camera control decodes barcodes, and
 * the reference field reacts to each edit, and both run the same lookup path: search
 * "global_entetes" locally, synchronise that reference if it is absent, search again, then open
 * the header window or report an error. The vWD_pMessage2 string is shared by the window and its
 * controls as the error channel of the global procedures.
 */
package com.norvelin.packe.wdgen;

/**
 * Window class holding one field per control, created in creerChamps and configured and registered
 * in initialiserObjet.
 */
public class GWDFFEN_MenuGeneral extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Composant "LIB_Version" de la fenêtre.
	 */
	public GWDLIB_Version mWD_LIB_Version;
	/**
	 * Composant "CAM_Caméra" de la fenêtre.
	 */
	public GWDCAM_Camera mWD_CAM_Camera;
	/**
	 * Composant "SAI_RefInterne" de la fenêtre.
	 */
	public GWDSAI_RefInterne mWD_SAI_RefInterne;
	/**
	 * Composant "IMG_packE_logo" de la fenêtre.
	 */
	public GWDIMG_packE_logo mWD_IMG_packE_logo;
	/**
	 * Composant "LIB_Libellé" de la fenêtre.
	 */
	public GWDLIB_Libelle mWD_LIB_Libelle;
	/**
	 * Composant "BTN_Paramètres" de la fenêtre.
	 */
	public GWDBTN_Parametres mWD_BTN_Parametres;
	/**
	 * Composant "ACTB_ActionBar" de la fenêtre.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Variable globale "pMessage2" de la fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pMessage2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] _TParametre)
	{
		// Base declaration runs first. The three-argument overload receives the parameter array
		// with two zero arguments.
		declarerGlobale(_TParametre, 0, 0);

		if(_TParametre != null)
		{
		}
		// The string is allocated and registered under the name "pMessage2" before any procedure
		// below writes into it.
		vWD_pMessage2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("pMessage2", vWD_pMessage2);
		// Looks up the settings record whose id is "BASE". The hTrouve test on the next line
		// decides between first-run setup and a normal connection.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), new fr.pcsoft.wdjava.core.types.WDChaineU("BASE"));
		// hTrouve compared with false, so this branch runs only when no "BASE" settings record
		// exists.
		if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres")).opEgal(false, 0))
		{
			// hRaz clears the record buffer first, so any column not assigned below keeps its
			// reset value in the record that hAjoute writes.
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("id").setValeur("BASE");
			// Default connection settings are written column by column. connexion_https and
			// connexion_local start false, and connexion_port starts as an empty string.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_base").setValeur("APP_BASE");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https").setValeur(false);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port").setValeur("");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server").setValeur("203.0.113.10");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_source").setValeur("db.example\\SQL2017");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_local").setValeur(false);
			// hAjoute stores the filled buffer as a new record, so the next launch finds "BASE"
			// and takes the else branch.
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			// The connection window is opened as a child with false and an empty string. These are
			// the same arguments the settings button passes.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPackE.getInstance().mWD_FEN_Connexion, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU("")});
		}
		else
		{
			// The message is emptied before the call, so any non-empty text afterwards can only
			// come from fWD_connexionServer.
			vWD_pMessage2.setValeur("");
			// The third argument receives the error text. The two booleans passed here are true
			// then false.
			GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), vWD_pMessage2);
			// An empty message means the connection succeeded; nothing else is shown in that case.
			if(vWD_pMessage2.opDiff(""))
			{
				// Erreur de connexion
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_pMessage2.getString());
			}
		}
	}
	
	@Override
	public void init()
	{
		// Base init runs before the controls are touched. The version label then shows the
		// project-wide vWD_GlobalVersion.
		super.init();
		mWD_LIB_Version.setValeur(GWDPPackE.getInstance().vWD_GlobalVersion);
		// Barcode decoding starts as soon as the window opens. Each decoded code goes to
		// fWD_decodageCodeBarres.
		fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(mWD_CAM_Camera);
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		// Called when a child window of this menu closes, such as the connection window or the
		// header window.
		super.fermetureFenetreFille();
		// Enables the framework's automatic handling of non-fatal errors with mode 4 and no
		// handler, for the code that follows.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
		// Decoding is restarted here because the lookup handlers stop the camera before opening
		// the header window and never restart it on that success path. Closing the child therefore
		// resumes scanning.
		fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(mWD_CAM_Camera);
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the control objects. Their properties are set later in initialiserObjet,
		// which must run after this method, since it dereferences these fields.
		this.mWD_LIB_Version = new GWDLIB_Version();
		this.mWD_CAM_Camera = new GWDCAM_Camera();
		this.mWD_SAI_RefInterne = new GWDSAI_RefInterne();
		this.mWD_IMG_packE_logo = new GWDIMG_packE_logo();
		this.mWD_LIB_Libelle = new GWDLIB_Libelle();
		this.mWD_BTN_Parametres = new GWDBTN_Parametres();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Window identity and layout are set first, before any control is added.
		super.setQuid(3216839374111585468L);
		super.setChecksum("779080787");
		super.setNom("FEN_MenuGénéral");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 607);
		super.setTitre("Pack-e : The App");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Ajout des champs
		activerEcoute();
		// Each control is configured by its own initialiserObjet before being added under its
		// name. The camera is added first, and the action bar goes through ajouterActionBar rather
		// than ajouter.
		mWD_CAM_Camera.initialiserObjet();
		super.ajouter("CAM_Caméra", mWD_CAM_Camera);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version", mWD_LIB_Version);
		mWD_SAI_RefInterne.initialiserObjet();
		super.ajouter("SAI_RefInterne", mWD_SAI_RefInterne);
		mWD_IMG_packE_logo.initialiserObjet();
		super.ajouter("IMG_packE_logo", mWD_IMG_packE_logo);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_BTN_Parametres.initialiserObjet();
		super.ajouter("BTN_Paramètres", mWD_BTN_Parametres);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Ends the window set-up after every control is registered.
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		// Fixed display settings follow, each a constant: light template, night mode honoured, and
		// action bar not auto-hidden.
		return false;
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton, which also owns the
		// other windows opened from here.
		return GWDPPackE.getInstance();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPPackE.getInstance();
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Names the visual template whose images the controls below reference.
		return "190 FBOOKING2#WM";
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with a title bar and no automatic scrollbars.
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		// Constant returned to the framework for this window's HF context mode.
		return 1;
	}
	
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Point d'entrée de l'activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Goes through the singleton rather than creating a window, so there is never a second
			// copy of the window's state.
			return GWDPPackE.getInstance().mWD_FEN_MenuGeneral;
		}
	}
	
	/**
	 * Classe représentant le composant "LIB_Version" de la fenêtre "FEN_MenuGénéral".
	 */
	class GWDLIB_Version extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance before any other property is set.
			super.setFenetre(GWDFFEN_MenuGeneral.this.getWDFenetreThis());
			super.setQuid(3232038331416444851L);
			super.setChecksum("828409544");
			super.setNom("LIB_Version");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Version");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(250, 584);
			super.setTailleInitiale(96, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4179962, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8023658, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Classe représentant le composant "CAM_Caméra" de la fenêtre "FEN_MenuGénéral".
	 */
	class GWDCAM_Camera extends fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuGeneral.this.getWDFenetreThis());
			super.setQuid(2315505956105685102L);
			super.setChecksum("1159563156");
			super.setNom("CAM_Caméra");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleurFond(16777215);
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 248);
			super.setTailleInitiale(241, 267);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			// Barcode decoding parameters for this camera. decodageCodeBarres then registers the
			// callback that receives each result.
			super.setParamDecodageCodeBarres(2, 0, 70);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8023658);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers fWD_decodageCodeBarres by name as the procedure that receives each decoded
		 * barcode.
		 */
		@Override
		public fr.pcsoft.wdjava.core.WDObjet decodageCodeBarres()
		{
			// Procédure appelée à chaque code-barres décodé
			this.setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_decodageCodeBarres");
		}

		/**
		 * Traite un code-barres décodé par la caméra : recherche la référence et ouvre sa fiche.
		 */
		public fr.pcsoft.wdjava.core.WDObjet fWD_decodageCodeBarres(fr.pcsoft.wdjava.core.WDObjet _pCodeBarres_)
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_pCodeBarreRef = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The argument is treated as a WDCodeBarres, and its raw-value property becomes the
			// reference string used for every lookup below.
			vWD_pCodeBarreRef.setValeur(fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(_pCodeBarres_, 1, false, fr.pcsoft.wdjava.media.WDCodeBarres.class, 111).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURBRUTE));
			// The field is updated before the emptiness test, so even an empty read is written
			// into it.
			mWD_SAI_RefInterne.setValeur(vWD_pCodeBarreRef);
			if (vWD_pCodeBarreRef.opDiff(""))
			{
				mWD_SAI_RefInterne.setValeur(vWD_pCodeBarreRef);
				// Decoding is stopped before the lookup, so no second callback arrives while a
				// search, sync or dialog is still in progress.
				fr.pcsoft.wdjava.api.WDAPICamera.videoArreteDecodage(this);
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), vWD_pCodeBarreRef);
				// Java & and | are non-short-circuit here, so the typeentete column is read even
				// when hTrouve is false. The fiche opens only for a found record typed "Commande
				// d'Achat" or "Demande de Prix". For example, a found record of another type takes
				// the else branch.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean() & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Commande d'Achat", 0) | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Demande de Prix", 0)))
				{
					// The reference is passed as the single parameter of the header window.
					// Scanning resumes in fermetureFenetreFille once that window closes.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPackE.getInstance().mWD_FEN_Entetes_Fiche, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_pCodeBarreRef});
				}
				else
				{
					// The shared message is reset so that only fWD_synchro_RefInterne can make it
					// non-empty.
					vWD_pMessage2.setValeur("");
					// Asks the global synchronisation procedure for this reference. A non-empty
					// message afterwards means the sync failed.
					GWDCPCOL_ProceduresGlobales.fWD_synchro_RefInterne(vWD_pCodeBarreRef, vWD_pMessage2);
					if (vWD_pMessage2.opDiff(""))
					{
						// Erreur
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_pMessage2.getString());
						// Allume Caméra et active décodage
						fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(this);
					}
					else
					{
						// The same search and the same found-and-type test are repeated after a
						// successful sync. A reference still absent, or of another type, produces
						// the "non trouvée" error.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), vWD_pCodeBarreRef);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean() & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Commande d'Achat", 0) | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Demande de Prix", 0)))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPackE.getInstance().mWD_FEN_Entetes_Fiche, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_pCodeBarreRef});
						}
						else
						{
							// Référence XXXXX non trouvée ou non disponible
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Référence ").opPlus(vWD_pCodeBarreRef).opPlus(" non trouvée ou non disponible").getString());
							// Allume Caméra et active décodage
							fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(this);
						}
					}
				}
			}
			else
			{
				// Allume Caméra et active décodage
				fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(this);
			}
			// The handler returns a WDVoid tagged with its own procedure name.
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_decodageCodeBarres");
		}
	}
	/**
	 * Classe représentant le composant "SAI_RefInterne" de la fenêtre "FEN_MenuGénéral".
	 */
	class GWDSAI_RefInterne extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Registers the modification listener, so modification() runs on every change to the
			// field.
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuGeneral.this.getWDFenetreThis());
			// The label occupies the first 112 units and the entry area starts right after it,
			// within the 241-unit width set below.
			super.setRectLibelle(0, 2, 112, 40);
			super.setRectCompPrincipal(112, 2, 129, 40);
			super.setQuid(2316250354945142436L);
			super.setChecksum("562408353");
			super.setNom("SAI_RefInterne");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Référence");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 538);
			super.setTailleInitiale(241, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("8"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			// Automatic clearing is enabled and automatic end-of-entry is disabled. A lookup
			// therefore fires from modification() on the reference's length, not from leaving the
			// field.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -9.0, 0), -2, 0, 8023658);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PackE\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -11.0, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0, 0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 4.0, 4.0, 1, 1), 8023658, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			// Base handling runs first. The lookup fires only when the text has the length of a
			// full reference.
			super.modification();
			// Référence complète : 6 caractères hors préfixe "DP", ou 7 caractères
			if ((fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opEgal(6, 0) & fr.pcsoft.wdjava.api.WDAPIChaine.gauche(this, 2).opDiff("DP")) | fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opEgal(7, 0))
			{
				fr.pcsoft.wdjava.core.WDObjet vWD_pRefInterne = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// The field's current text is stored in a new string, which then serves as the
				// lookup key and as the window parameter.
				vWD_pRefInterne.setValeur(this);
				if (vWD_pRefInterne.opDiff(""))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), vWD_pRefInterne);
					// Same found-and-type test as the scan handler: a found record typed "Commande
					// d'Achat" or "Demande de Prix" opens the fiche.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean() & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Commande d'Achat", 0) | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Demande de Prix", 0)))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPackE.getInstance().mWD_FEN_Entetes_Fiche, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_pRefInterne});
					}
					else
					{
						vWD_pMessage2.setValeur("");
						// Synchronises the typed reference through the shared message. As in the
						// scan path, a non-empty message means failure.
						GWDCPCOL_ProceduresGlobales.fWD_synchro_RefInterne(vWD_pRefInterne, vWD_pMessage2);
						if (vWD_pMessage2.opDiff(""))
						{
							// Erreur
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_pMessage2.getString());
							// Allume Caméra et active décodage
							fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(GWDFFEN_MenuGeneral.this.mWD_CAM_Camera);
						}
						else
						{
							// The local search is repeated after a successful synchronisation
							// before deciding between opening the fiche and showing the not-found
							// error.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), vWD_pRefInterne);
							if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean() & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Commande d'Achat", 0) | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opEgal("Demande de Prix", 0)))
							{
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPackE.getInstance().mWD_FEN_Entetes_Fiche, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_pRefInterne});
							}
							else
							{
								// Référence XXXXX non trouvée ou non disponible
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Référence ").opPlus(vWD_pRefInterne).opPlus(" non trouvée ou non disponible").getString());
								// Allume Caméra et active décodage
								fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(GWDFFEN_MenuGeneral.this.mWD_CAM_Camera);
							}
						}
					}
				}
				else
				{
					// Allume Caméra et active décodage
					fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(GWDFFEN_MenuGeneral.this.mWD_CAM_Camera);
				}
			}
		}
	}
	/**
	 * Classe représentant le composant "IMG_packE_logo" de la fenêtre "FEN_MenuGénéral".
	 */
	class GWDIMG_packE_logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuGeneral.this.getWDFenetreThis());
			super.setQuid(2317824379054596422L);
			super.setChecksum("762626180");
			super.setNom("IMG_packE_logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 13);
			super.setTailleInitiale(333, 200);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\PackE\\packE_logo.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8023658);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Classe représentant le composant "LIB_Libellé" de la fenêtre "FEN_MenuGénéral".
	 */
	class GWDLIB_Libelle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuGeneral.this.getWDFenetreThis());
			super.setQuid(2317824967467349688L);
			super.setChecksum("764857751");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Flash your code");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(90, 218);
			super.setTailleInitiale(194, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064, -1, creerPolice_GEN("Verdana", -11.0, 0), 3, 0, 8023658, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Classe représentant le composant "BTN_Paramètres" de la fenêtre "FEN_MenuGénéral".
	 */
	class GWDBTN_Parametres extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the connection window with the same false and empty-string arguments used on
			// first run. Closing it triggers fermetureFenetreFille, which restarts decoding.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPackE.getInstance().mWD_FEN_Connexion, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU("")});
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicks would never reach
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuGeneral.this.getWDFenetreThis());
			super.setQuid(3255510207646196034L);
			super.setChecksum("1050070443");
			super.setNom("BTN_Paramètres");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(299, 1);
			super.setTailleInitiale(56, 60);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// The button shows only this image, since its label text is empty.
			super.setImage("C:\\Mes Projets Mobile\\PackE\\connexion@dpi1x1.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8023658);
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8023658);
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8023658);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16382200, 7960696, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16382200, 7960696, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16382200, 7960696, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Classe représentant le composant "ACTB_ActionBar" de la fenêtre "FEN_MenuGénéral".
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuGeneral.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7968698, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Unlike the other controls, this one has no activerEcoute call before
			// terminerInitialisation.
			super.terminerInitialisation();
		}
	}
}
