// Stand-in for the runtime (fr.pcsoft.wdjava): SQL through the company's web service. Here a JDBC
// client of the server stand-in (stubs/server, H2): host and port come from the web service's URL
// (no port: 9092), the database is the base; the source names the company's SQL Server instance,
// which H2 does not have.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.net.URI;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;

public class WDAPISQLWS
{
	private static Connection ms_connexion;
	private static int ms_nConnexions;
	private static final HashMap<String, ResultSet> ms_requetes = new HashMap<>();
	private static Exception ms_erreur;

	/** The connection's number, 0 when it failed. */
	public static int sqlConnecteWS(String url, String source, String utilisateur, String motDePasse, String base, String acces, String fournisseur, String options)
	{
		ms_erreur = null;
		try
		{
			URI adresse = new URI(url);
			Properties identite = new Properties();
			identite.setProperty("user", utilisateur);
			identite.setProperty("password", motDePasse);
			Connection connexion = org.h2.Driver.load().connect("jdbc:h2:tcp://" + adresse.getHost() + ":" + (adresse.getPort() < 0 ? org.h2.engine.Constants.DEFAULT_TCP_PORT : adresse.getPort()) + "/./" + base
					+ ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", identite);
			// Only the newest connection is kept: the one it replaces is closed, not left open.
			sqlDeconnecte();
			ms_connexion = connexion;
			return ++ms_nConnexions;
		}
		catch (Exception e)
		{
			ms_erreur = e;
			return 0;
		}
	}

	public static WDObjet sqlExec(String requeteSQL, String nomRequete)
	{
		ms_erreur = null;
		try
		{
			sqlFerme(nomRequete);
			ms_requetes.put(nomRequete, ms_connexion.createStatement().executeQuery(requeteSQL));
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			ms_erreur = e;
			return new WDBooleen(false);
		}
	}

	/** 0 while there is a row to read. */
	public static WDObjet sqlAvance(String nomRequete)
	{
		WDObjet resultat = new WDEntier4();
		try
		{
			resultat.setValeur(ms_requetes.get(nomRequete).next() ? 0 : 1);
		}
		catch (SQLException e)
		{
			ms_erreur = e;
			resultat.setValeur(-1);
		}
		return resultat;
	}

	public static WDObjet sqlLitCol(String nomRequete, int colonne)
	{
		try
		{
			String valeur = ms_requetes.get(nomRequete).getString(colonne);
			return new WDChaineU(valeur == null ? "" : valeur);
		}
		catch (SQLException e)
		{
			ms_erreur = e;
			return new WDChaineU();
		}
	}

	public static void sqlFerme(String nomRequete)
	{
		ResultSet requete = ms_requetes.remove(nomRequete);
		try
		{
			if (requete != null) requete.getStatement().close();
		}
		catch (SQLException e)
		{
			ms_erreur = e;
		}
	}

	public static void sqlDeconnecte()
	{
		try
		{
			if (ms_connexion != null) ms_connexion.close();
		}
		catch (SQLException e)
		{
			ms_erreur = e;
		}
		ms_connexion = null;
	}

	/** Fills WDAPISQL.Erreur and MesErreur from the last failure. */
	public static void sqlInfoGene()
	{
		WDAPISQL.Erreur.setValeur(ms_erreur instanceof SQLException ? String.valueOf(((SQLException) ms_erreur).getErrorCode()) : ms_erreur == null ? "" : "0");
		WDAPISQL.MesErreur.setValeur(ms_erreur == null ? "" : ms_erreur.getMessage());
	}

	public static void sqlInfoGene(String nomRequete)
	{
		sqlInfoGene();
	}
}
