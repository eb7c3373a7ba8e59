-- Analysis "packe": the local data files and their items (one table a file).
CREATE TABLE Paramètres (ID TEXT, Connexion_Server TEXT, Connexion_Port TEXT, Connexion_HTTPS BOOLEAN,
	Connexion_Local BOOLEAN, Connexion_Server_Local TEXT, Connexion_Port_Local TEXT, Connexion_HTTPS_Local BOOLEAN,
	Connexion_Source TEXT, Connexion_Base TEXT, Connexion_ID TEXT, Connexion_Password TEXT);
CREATE TABLE Global_Entêtes (IDEntête TEXT, TypeEntête TEXT, RefInterne TEXT, CodeTiers TEXT, RefTiers TEXT,
	DateCréation TEXT, TotalTTC NUMERIC, TotalHT NUMERIC, Solde NUMERIC, SoldeARégler NUMERIC, Commentaire TEXT,
	ChampsLibres TEXT, Email TEXT, CC TEXT, CCI TEXT, Devise TEXT, TauxDevise NUMERIC, Statut TEXT,
	Désignation TEXT, DateLivraison TEXT);
CREATE TABLE Global_Lignes (ID TEXT, IDEntête TEXT, Article TEXT, Désignation TEXT, CodeBarre TEXT,
	Quantité NUMERIC, QuantitéRestante NUMERIC, QuantitéEnStock NUMERIC, QuantitéSaisie NUMERIC, PUB NUMERIC,
	Commentaire TEXT, Statut TEXT, DateLivraison TEXT, DateLivraisonProposée TEXT, Lot TEXT, Localisation TEXT,
	NombreColis NUMERIC, Solde NUMERIC, ConfigurationArticle TEXT, Désignation2 TEXT, Ligne NUMERIC);
CREATE TABLE SysListe (Famille TEXT, SousFamille TEXT, Code TEXT, ValeurAlpha1 TEXT, ValeurNumérique1 NUMERIC,
	ValeurBooléen BOOLEAN);
