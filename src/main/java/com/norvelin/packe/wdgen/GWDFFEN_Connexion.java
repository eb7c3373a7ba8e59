/*
 * Shows and edits the connection settings kept in the record of the "parametres" file whose "id"
 * is "BASE". declarerGlobale stores the window's two parameters, creerChamps and initialiserObjet
 * build and register eleven entry and switch fields plus the Valider button, and init positions
 * the file on that record and copies its eleven connexion_* items into the fields. The button's
 * click writes the fields back into the same items, saves the record with hModifie, then calls the
 * global connection procedure and either shows the message it returns as an error or closes the
 * window. hModifie writes the file's current record, so the click must run while the file is still
 * on the record init found.
 */
package com.norvelin.packe.wdgen;

/**
 * Window "FEN_Connexion": the connection items of the settings record "BASE", changed by the user,
 * saved and checked against the server.
 */
public class GWDFFEN_Connexion extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * The remote server address and port; like every field here, each is read from and written to
	 * the connexion_ item of the same name, in lower case.
	 */
	public GWDSAI_Server mWD_SAI_Server;
	public GWDSAI_Port mWD_SAI_Port;
	public GWDINT_HTTPS mWD_INT_HTTPS;
	/**
	 * Switch stored in connexion_local; the three *_Local fields below hold a second server, port
	 * and HTTPS setting, stored in the *_local items.
	 */
	public GWDINT_Local mWD_INT_Local;
	public GWDSAI_Server_Local mWD_SAI_Server_Local;
	public GWDSAI_Port_Local mWD_SAI_Port_Local;
	public GWDINT_HTTPS_Local mWD_INT_HTTPS_Local;
	public GWDSAI_Source mWD_SAI_Source;
	public GWDSAI_Base mWD_SAI_Base;
	public GWDSAI_ID mWD_SAI_ID;
	public GWDSAI_Password mWD_SAI_Password;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * The window's two parameters (a boolean, then a string); nothing in the project says what they
	 * change, so they change nothing.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pBooleen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Like vWD_pBooleen, this holds the shared unallocated marker until declarerGlobale replaces
	 * it with a new string.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pChaine = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] _TParametre)
	{
		// The count given here must match the number of _TParametre slots read below, two;
		// FEN_Entêtes_Fiche passes 1 for its single parameter. On the first start, when the window
		// opens without arguments, the tests see false and an empty string here.
		declarerGlobale(_TParametre, 2, 0);
		// Each parameter gets a new typed variable before setValeur, so the incoming value is
		// stored as a boolean here and as a Unicode string below; ajouterVariableGlobale then
		// makes it reachable by the name pBooleen or pChaine.
		vWD_pBooleen = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_pBooleen.setValeur(_TParametre[0]);
		super.ajouterVariableGlobale("pBooleen", vWD_pBooleen);
		vWD_pChaine = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_pChaine.setValeur(_TParametre[1]);
		super.ajouterVariableGlobale("pChaine", vWD_pChaine);
	}

	@Override
	public void init()
	{
		super.init();
		// Every read below takes its item from the record this search positions on, and the
		// button's hModifie later rewrites that same record; LancementTest shows the record exists
		// after the first launch.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), new fr.pcsoft.wdjava.core.types.WDChaineU("BASE"));
		// The item-to-field pairs here are the same as the writes in the click handler; an item
		// added in one place must be added in the other, or it is either never shown or never
		// saved.
		mWD_SAI_Server.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server"));
		mWD_SAI_Port.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port"));
		mWD_INT_HTTPS.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https"));
		mWD_INT_Local.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_local"));
		mWD_SAI_Server_Local.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server_local"));
		mWD_SAI_Port_Local.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port_local"));
		mWD_INT_HTTPS_Local.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https_local"));
		mWD_SAI_Source.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_source"));
		mWD_SAI_Base.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_base"));
		mWD_SAI_ID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"));
		mWD_SAI_Password.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password"));
	}

	@Override
	protected void creerChamps()
	{
		// Fields are only constructed here; each is named, labelled and attached to the window
		// later, in initialiserObjet.
		this.mWD_SAI_Server = new GWDSAI_Server();
		this.mWD_SAI_Port = new GWDSAI_Port();
		this.mWD_INT_HTTPS = new GWDINT_HTTPS();
		this.mWD_INT_Local = new GWDINT_Local();
		this.mWD_SAI_Server_Local = new GWDSAI_Server_Local();
		this.mWD_SAI_Port_Local = new GWDSAI_Port_Local();
		this.mWD_INT_HTTPS_Local = new GWDINT_HTTPS_Local();
		this.mWD_SAI_Source = new GWDSAI_Source();
		this.mWD_SAI_Base = new GWDSAI_Base();
		this.mWD_SAI_ID = new GWDSAI_ID();
		this.mWD_SAI_Password = new GWDSAI_Password();
		this.mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		// Each field is initialised before ajouter registers it under the name it gave itself with
		// setNom, and terminerInitialisation runs only after all twelve are registered.
		super.setNom("FEN_Connexion");
		super.setTitre("Connexion");
		mWD_SAI_Server.initialiserObjet();
		super.ajouter("SAI_Server", mWD_SAI_Server);
		mWD_SAI_Port.initialiserObjet();
		super.ajouter("SAI_Port", mWD_SAI_Port);
		mWD_INT_HTTPS.initialiserObjet();
		super.ajouter("INT_HTTPS", mWD_INT_HTTPS);
		mWD_INT_Local.initialiserObjet();
		super.ajouter("INT_Local", mWD_INT_Local);
		mWD_SAI_Server_Local.initialiserObjet();
		super.ajouter("SAI_Server_Local", mWD_SAI_Server_Local);
		mWD_SAI_Port_Local.initialiserObjet();
		super.ajouter("SAI_Port_Local", mWD_SAI_Port_Local);
		mWD_INT_HTTPS_Local.initialiserObjet();
		super.ajouter("INT_HTTPS_Local", mWD_INT_HTTPS_Local);
		mWD_SAI_Source.initialiserObjet();
		super.ajouter("SAI_Source", mWD_SAI_Source);
		mWD_SAI_Base.initialiserObjet();
		super.ajouter("SAI_Base", mWD_SAI_Base);
		mWD_SAI_ID.initialiserObjet();
		super.ajouter("SAI_ID", mWD_SAI_ID);
		mWD_SAI_Password.initialiserObjet();
		super.ajouter("SAI_Password", mWD_SAI_Password);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDSAI_Server extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// These are inner classes, so each field reaches its own window instance through
			// GWDFFEN_Connexion.this and can only be created from a window object, as creerChamps
			// does.
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Server");
			super.setLibelle("Serveur");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Port extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Port");
			super.setLibelle("Port");
			super.terminerInitialisation();
		}
	}

	/**
	 * A switch rather than an entry field; its value goes to connexion_https, which LancementTest
	 * reads as a boolean.
	 */
	class GWDINT_HTTPS extends fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_HTTPS");
			super.setLibelle("HTTPS");
			super.terminerInitialisation();
		}
	}

	class GWDINT_Local extends fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_Local");
			super.setLibelle("Connexion locale");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Server_Local extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Server_Local");
			super.setLibelle("Serveur local");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Port_Local extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Port_Local");
			super.setLibelle("Port local");
			super.terminerInitialisation();
		}
	}

	class GWDINT_HTTPS_Local extends fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_HTTPS_Local");
			super.setLibelle("HTTPS local");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Source extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Source");
			super.setLibelle("Source");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Base extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Base");
			super.setLibelle("Base");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_ID extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_ID");
			super.setLibelle("Utilisateur");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Password extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Password");
			super.setLibelle("Mot de passe");
			// Only the display is masked: getString and the write to connexion_password use the
			// typed text, as ConnexionTest checks against the saved item.
			super.setMotDePasse(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Saves the fields into the settings record, then checks them with a test query: an error
		 * is shown and the window stays open; otherwise it closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Out-parameter for fWD_connexionServer; it starts empty, and only a non-empty value
			// after the call is treated as a failure.
			fr.pcsoft.wdjava.core.WDObjet vWD_sMessage = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// setValeur receives the field object itself, so the item gets the field's current
			// value, typed or loaded by init.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server").setValeur(mWD_SAI_Server);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port").setValeur(mWD_SAI_Port);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https").setValeur(mWD_INT_HTTPS);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_local").setValeur(mWD_INT_Local);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server_local").setValeur(mWD_SAI_Server_Local);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port_local").setValeur(mWD_SAI_Port_Local);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https_local").setValeur(mWD_INT_HTTPS_Local);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_source").setValeur(mWD_SAI_Source);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_base").setValeur(mWD_SAI_Base);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id").setValeur(mWD_SAI_ID);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password").setValeur(mWD_SAI_Password);
			// The record is saved before the connection check, so settings that then fail are
			// still kept in the file and come back the next time init runs, as demarrageSuivant
			// relies on.
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			// Both flags are passed as true; the outcome is read only through vWD_sMessage, not
			// through a return value.
			GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), vWD_sMessage);
			// On failure the error dialog appears and the window stays current, so the user can
			// correct the fields and click again; on success the window closes, and the tests then
			// see FEN_MenuGeneral as current.
			if (vWD_sMessage.opDiff(""))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_sMessage.getString());
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			// initialiserObjet calls this before terminerInitialisation, so the button is
			// listening for clicks once it is registered.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setLibelle("Valider");
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
