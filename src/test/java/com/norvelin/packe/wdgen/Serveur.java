package com.norvelin.packe.wdgen;

import org.h2.tools.RunScript;
import org.h2.tools.Server;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

/** The server stand-in (stubs/server) started in process on 127.0.0.1, its base made from its schema. */
final class Serveur
{
	static final String BASE = "APP_TEST", UTILISATEUR = "packe", MOT_DE_PASSE = "secret";
	final int m_nPort;
	private final Server m_serveur;

	Serveur(File dossier) throws Exception
	{
		// Set before the server starts, so that H2 listens on the loopback address only.
		System.setProperty("h2.bindAddress", "127.0.0.1");
		// Port 0 makes the system pick a free port. The probe socket closes at the end of the try,
		// so H2 can bind that port on the next step.
		try (ServerSocket libre = new ServerSocket(0))
		{
			m_nPort = libre.getLocalPort();
		}
		// -ifNotExists lets the first remote connection create the base under the folder. The
		// script on the next line depends on this, because no database file exists beforehand.
		m_serveur = Server.createTcpServer("-tcpPort", String.valueOf(m_nPort), "-baseDir", dossier.getPath(), "-ifNotExists").start();
		// The script path is relative to the working directory. With continueOnError set to false,
		// the first failing statement throws, and construction fails with it.
		RunScript.execute(url(), UTILISATEUR, MOT_DE_PASSE, "stubs/server/schema.sql", StandardCharsets.UTF_8, false);
	}

	private String url()
	{
		// Uses the same options as the URL that WDAPISQLWS.sqlConnecteWS builds, so the test and
		// the app resolve identifiers the same way. The "/./" makes the base relative to -baseDir.
		return "jdbc:h2:tcp://127.0.0.1:" + m_nPort + "/./" + BASE + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
	}

	void executer(String sql, Object... valeurs) throws Exception
	{
		Properties identite = new Properties();
		identite.setProperty("user", UTILISATEUR);
		identite.setProperty("password", MOT_DE_PASSE);
		try (Connection connexion = org.h2.Driver.load().connect(url(), identite); PreparedStatement requete = connexion.prepareStatement(sql))
		{
			// JDBC parameters are numbered from 1, so valeurs[0] fills the first "?".
			for (int i = 0; i < valeurs.length; i++) requete.setObject(i + 1, valeurs[i]);
			requete.execute();
		}
	}

	void arreter()
	{
		m_serveur.stop();
	}

	/** Types the server's address, base and user into FEN_Connexion, as a user does, and validates. */
	void configurer(GWDFFEN_Connexion connexion, String motDePasse)
	{
		connexion.mWD_SAI_Server.saisir("127.0.0.1");
		connexion.mWD_SAI_Port.saisir(String.valueOf(m_nPort));
		connexion.mWD_SAI_Base.saisir(BASE);
		connexion.mWD_SAI_ID.saisir(UTILISATEUR);
		// The password is a parameter, not MOT_DE_PASSE, so a test can type a wrong one.
		connexion.mWD_SAI_Password.saisir(motDePasse);
		connexion.mWD_BTN_Valider.cliquer();
	}
}
