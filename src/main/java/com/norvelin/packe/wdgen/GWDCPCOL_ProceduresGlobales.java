/*
 * Connects to a remote SQL database through an HTTP(S) web-service endpoint built from the local
 * "parametres" record, and copies documents and their lines into local files. It also brings local
 * file structures up to date at startup. Each public static procedure uses a single shared
 * instance, wrapping its body in initExecProcGlobale and finExecProcGlobale inside try/finally.
 * fWD_synchro_RefInterne calls fWD_connexionServer first and relies on the connection it leaves
 * open. Errors are reported as text in a caller-supplied string object rather than by thrown
 * exceptions.
 */
package com.norvelin.packe.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created when the class loads, so the static procedures and init/term always have an instance
	 * to call the collection methods on.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	
	/**
	 * Both this and getEnsemble return the same project singleton, which acts both as the owning
	 * project and as the element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPPackE.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPackE.getInstance();
	}
	
	public final static GWDCPCOL_ProceduresGlobales getInstance()
	{
		return GWDCPCOL_ProceduresGlobales.ms_instance;
	}
	
	/**
	 * Declaration has to start on the instance before finDeclarationCollection closes it; term
	 * follows the same begin-then-end order for shutdown.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Builds the service URL, opens the connection, can optionally check table access, and can
	 * optionally disconnect. Returns the same pWD_Er object it was given. Text is written into it
	 * only on failure, so callers must pass an empty string to tell success from failure.
	 */
	public static WDObjet fWD_connexionServer(WDObjet pWD_avecTest, WDObjet pWD_avecDeconnexion, WDObjet pWD_Er)
	{
		ms_instance.initExecProcGlobale("ConnexionServer");
		try
		{
			WDObjet vWD_nConnexion = new WDEntier4();
			WDObjet vWD_strURL = new WDChaineU();
			
			// Both flag parameters are passed through WDParametre before they are compared with
			// true further down.
			pWD_avecTest = WDParametre.traiterParametre(pWD_avecTest, 1, false, 1);
			pWD_avecDeconnexion = WDParametre.traiterParametre(pWD_avecDeconnexion, 2, false, 1);
			
			// Adresse du serveur distant ou local selon les paramètres
			if(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_local").opEgal(false,0))
			{
				// Remote branch: the scheme, host and port come from the connexion_* fields. The
				// local branch below mirrors it using the *_local fields.
				if(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https").opEgal(true,0))
				{
					vWD_strURL.setValeur("https://");
				}
				else
				{
					vWD_strURL.setValeur("http://");
				}
				vWD_strURL.setValeur(vWD_strURL.opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server")));
				if(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port").opDiff(""))
				{
					vWD_strURL.setValeur(vWD_strURL.opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port")).opPlus("/WDSOAPDB_WEB/"));
				}
				else
				{
					vWD_strURL.setValeur(vWD_strURL.opPlus("/WDSOAPDB_WEB/"));
				}
			}
			else
			{
				if(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https_local").opEgal(true,0))
				{
					vWD_strURL.setValeur("https://");
				}
				else
				{
					vWD_strURL.setValeur("http://");
				}
				vWD_strURL.setValeur(vWD_strURL.opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server_local")));
				if(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port_local").opDiff(""))
				{
					vWD_strURL.setValeur(vWD_strURL.opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port_local")).opPlus("/WDSOAPDB_WEB/"));
				}
				else
				{
					vWD_strURL.setValeur(vWD_strURL.opPlus("/WDSOAPDB_WEB/"));
				}
			}
			
			// Source, user, password and database come from the same "parametres" record. The
			// provider names and the 15-second connection timeout are fixed here.
			vWD_nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(vWD_strURL.getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_source").getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id").getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password").getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_base").getString(),
					"OLEDB", "SQLOLEDB", "WD Connection Timeout=15"));
			// A zero result means the connection failed. In that case the test query is skipped,
			// because it sits in the else-if, and the SQL error code and message are copied into
			// pWD_Er.
			if(vWD_nConnexion.opEgal(0,0))
			{
				WDAPISQLWS.sqlInfoGene();
				pWD_Er.setValeur(new WDChaineU("Echec de la connexion au serveur : \r\ncode erreur").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur));
			}
			else if(pWD_avecTest.opEgal(true,0))
			{
				// Requête de test pour vérifier l'accès à la base
				WDObjet vWD_ReqTest = new WDChaineU();
				// Access check only: one row of TIERS is enough to prove the user can read the
				// database.
				vWD_ReqTest.setValeur("SELECT TOP 1 * FROM TIERS");
				if(!WDAPISQLWS.sqlExec(vWD_ReqTest.getString(), "REQTEST").getBoolean())
				{
					WDAPISQLWS.sqlInfoGene();
					pWD_Er.setValeur(new WDChaineU("Connexion au serveur r\u00e9ussie mais \u00e9chec de la connexion \u00e0 la base de donn\u00e9es pour l'utilisateur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id")));
				}
				// The REQTEST cursor is closed whether the query succeeded or failed.
				WDAPISQLWS.sqlFerme("REQTEST");
			}
			// Callers that will run further queries pass false here so the connection stays open.
			if(pWD_avecDeconnexion.opEgal(true,0))
			{
				WDAPISQLWS.sqlDeconnecte();
			}
			
			return pWD_Er;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs a structure check for each data file and upgrades files whose structure has changed.
	 * Failures are collected into one message. If the user declines to continue, the current
	 * window is closed.
	 */
	public static void fWD_miseAJour_StructuresFichiers()
	{
		ms_instance.initExecProcGlobale("MiseAJour_StructuresFichiers");
		try
		{
			WDObjet vWD_Erreurs = new WDChaineU();
			
			// This call and the one after the loop bracket the per-file pass, using two different
			// mode values.
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
			{
				IWDParcours wd_parcours_1 = null;
				try
				{
					// Parcours de chaque fichier de l'analyse
					for(wd_parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,WDAPIHF.hListeFichier(),"\r\n",2); wd_parcours_1.testParcours(); )
					{
						try
						{
							try
							{
								// Creates the file if it is missing. If it exists but cannot be
								// opened as it is, a WDException is thrown and handled below.
								WDAPIHF.hCreationSiInexistant(wd_parcours_1.getVariableParcours());
							}
							catch (WDException e)
							{
								// Only a structure-changed error triggers an automatic upgrade.
								// Any other error is recorded as an access error for that file.
								if(WDAPIHF.hErreur(2000).opEgal(WDAPIHF.ERREUR_STRUCTURE_MODIFIEE,0))
								{
									WDAPIToast.toastAffiche(new WDChaineU("Mise \u00e0 jour de la structure du fichier <").opPlus(wd_parcours_1.getVariableParcours()).opPlus("> en cours...").getString(),0,1,1);
									if(!WDAPIHF.hModifieStructure(wd_parcours_1.getVariableParcours()).getBoolean())
									{
										// Each error is appended on its own line, so several
										// failing files produce a multi-line list in vWD_Erreurs.
										vWD_Erreurs.setValeur(vWD_Erreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(wd_parcours_1.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
									}
								}
								else
								{
									vWD_Erreurs.setValeur(vWD_Erreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'acc\u00e8s au fichier <").opPlus(wd_parcours_1.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
								}
							}
						}
						finally
						{
							// The pending error state is reset after every file, so one file's
							// failure does not carry into the next iteration.
							WDException.reset();
						}
					}
				}
				finally
				{
					// Ends the iteration even if an exception escapes the loop body.
					if (wd_parcours_1 != null) wd_parcours_1.finParcours();
				}
			}
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
			// The dialog appears only when at least one error was collected. If the user answers
			// no, the window is closed; if yes, startup continues.
			if(vWD_Erreurs.opDiff("") && !WDAPIDialogue.ouiNon(new WDChaineU("Des erreurs sont apparues lors de l'ouverture des fichiers : \r\n").opPlus(vWD_Erreurs).opPlus("\r\n").opPlus("Continuer quand m\u00eame l'application ?").getString()).getBoolean())
			{
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Replaces the local global_entetes and global_lignes contents with the remote headers
	 * matching pWD_RefInterne and all their lines. Problems are reported in pWD_Er. When several
	 * errors occur, each one overwrites the last, so only the final message remains.
	 */
	public static void fWD_synchro_RefInterne(WDObjet pWD_RefInterne, WDObjet pWD_Er)
	{
		ms_instance.initExecProcGlobale("Synchro_RefInterne");
		try
		{
			WDObjet vWD_Req = new WDChaineU();
			
			// Connects without the test query and without disconnecting, so the connection stays
			// open for the queries below; it is closed once they are done.
			GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(false), new WDBooleen(false), pWD_Er);
			// Continues only if the connection left pWD_Er empty, which assumes the caller passed
			// it in empty.
			if(pWD_Er.opEgal("",0))
			{
				// Synchro des entêtes
				vWD_Req.setValeur("");
				// Single quotes are doubled before the reference is inserted into the SQL, so
				// O'Brien becomes 'O''Brien'.
				vWD_Req.setValeur(new WDChaineU("SELECT * FROM Mobile_Ent\u00eates WHERE REF_INTERNE = '").opPlus(WDAPIChaine.remplace(pWD_RefInterne,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
				
				// Both local files are emptied before the query runs, so a failed query leaves
				// them empty rather than holding old data.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
				
				if(WDAPISQLWS.sqlExec(vWD_Req.getString(),"REQ_ET").getBoolean()==true)
				{
					WDAPISQLWS.sqlInfoGene("REQ_ET");
					// A return value of 0 from sqlAvance means a row was read. Any other value
					// ends the loop.
					while(WDAPISQLWS.sqlAvance("REQ_ET").opEgal(0,0))
					{
						// The record buffer is reset first so that fields not copied for this row
						// do not keep values from the previous header.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",1));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",2));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",3));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",4));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",5));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",6));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("totalttc").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",7));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",8));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",9));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("soldearegler").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",10));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",11));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("champslibres").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",12));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",13));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",14));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",15));
						// Source columns are mapped by position. Columns 16 and 20 are not copied,
						// so any change to the remote column order shifts these fields.
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("devise").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",17));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("tauxdevise").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",18));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("statut").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",19));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",21));
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datelivraison").setValeur(WDAPISQLWS.sqlLitCol("REQ_ET",22));
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).opEgal(false,0))
						{
							pWD_Er.setValeur(new WDChaineU("Erreur HFSQL lors de l ajout d un Ent\u00eate : ").opPlus(WDAPIHF.hErreurInfo()));
							// If a header cannot be added locally, its lines are not fetched,
							// since they would have no parent record.
							continue;
						}
						
						vWD_Req.setValeur("");
						// Lines are fetched per header, keyed on the identete value just stored,
						// with the same quote doubling as above.
						vWD_Req.setValeur(new WDChaineU("SELECT * FROM Mobile_Lignes WHERE ID_ET = '").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
						
						if(WDAPISQLWS.sqlExec(vWD_Req.getString(),"REQ_LG").getBoolean()==true)
						{
							while(WDAPISQLWS.sqlAvance("REQ_LG").opEgal(0,0))
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",1));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("identete").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",2));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("article").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",5));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",6));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",7));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantiterestante").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",8));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantiteenstock").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",9));
								// Column 21 is read out of sequence into quantitesaisie. The
								// remaining line fields follow positions 10 to 23.
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantitesaisie").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",21));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("pub").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",10));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",11));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("statut").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",12));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("datelivraison").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",13));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("datelivraisonproposee").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",14));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("lot").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",15));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("localisation").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",16));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("nombrecolis").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",17));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",18));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",19));
								// The configuration text stores line breaks as "###", which are
								// converted back to CRLF for local display.
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("configurationarticle").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQ_LG",20),new WDChaineU("###"),new WDChaineU("\r\n")));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("designation2").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",22));
								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("ligne").setValeur(WDAPISQLWS.sqlLitCol("REQ_LG",23));
								// A failed line insert records the error but the loop continues
								// with the remaining lines.
								if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("global_lignes")).opEgal(false,0))
								{
									pWD_Er.setValeur(new WDChaineU("Erreur HFSQL lors de l ajout d une Ligne : ").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
						}
						else
						{
							WDAPISQLWS.sqlInfoGene("REQ_LG");
							pWD_Er.setValeur(new WDChaineU("Erreur lors de la requ\u00eate SELECT Mobile_Lignes : ").opPlus(WDAPISQL.MesErreur));
							// On top of setting pWD_Er, this case also shows the SQL message to
							// the user at once.
							WDAPIDialogue.info(new WDChaineU("Erreur SQL : ").opPlus(WDAPISQL.MesErreur).getString());
						}
						// The REQ_LG cursor is closed after each header whether its query
						// succeeded or not, so it can be reused for the next header.
						WDAPISQLWS.sqlFerme("REQ_LG");
					}
				}
				else
				{
					WDAPISQLWS.sqlInfoGene();
					pWD_Er.setValeur(new WDChaineU("Erreur lors de la requ\u00eate ").opPlus(vWD_Req).opPlus(" : ").opPlus(WDAPISQL.MesErreur));
				}
				WDAPISQLWS.sqlFerme("REQ_ET");
			}
			// Runs whether or not the connection step succeeded, which ends the session that
			// fWD_connexionServer left open.
			WDAPISQLWS.sqlDeconnecte();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the collection name used by the framework, with the accented character written as a
	 * Unicode escape.
	 */
	protected String getNomCollection()
	{
		return "COL_Proc\u00e9duresGlobales";
	}

}
