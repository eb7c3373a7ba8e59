-- Stand-in for the company's SQL server behind /WDSOAPDB_WEB/ (H2 in MSSQLServer mode): the tables
-- that the app reads. Synchro_RefInterne reads the columns by position: the comments give them.
CREATE TABLE IF NOT EXISTS TIERS (CODE_TIERS VARCHAR(20) PRIMARY KEY, NOM VARCHAR(100));
CREATE TABLE IF NOT EXISTS Mobile_Entêtes (
	ID_ET VARCHAR(20) PRIMARY KEY,      -- 1
	TYPE_ET VARCHAR(40),                -- 2
	REF_INTERNE VARCHAR(20),            -- 3
	CODE_TIERS VARCHAR(20),             -- 4
	REF_TIERS VARCHAR(40),              -- 5
	DATE_CREATION DATE,                 -- 6
	TOTAL_TTC DECIMAL(12, 2),           -- 7
	TOTAL_HT DECIMAL(12, 2),            -- 8
	SOLDE DECIMAL(12, 2),               -- 9
	SOLDE_A_REGLER DECIMAL(12, 2),      -- 10
	COMMENTAIRE VARCHAR(1000),          -- 11
	CHAMPS_LIBRES VARCHAR(1000),        -- 12
	EMAIL VARCHAR(200),                 -- 13
	CC VARCHAR(200),                    -- 14
	CCI VARCHAR(200),                   -- 15
	DEPOT VARCHAR(20),                  -- 16, not copied
	DEVISE VARCHAR(3),                  -- 17
	TAUX_DEVISE DECIMAL(12, 6),         -- 18
	STATUT VARCHAR(20),                 -- 19
	DATE_MODIFICATION TIMESTAMP,        -- 20, not copied
	DESIGNATION VARCHAR(200),           -- 21
	DATE_LIVRAISON DATE                 -- 22
);
CREATE TABLE IF NOT EXISTS Mobile_Lignes (
	ID_LG VARCHAR(20) PRIMARY KEY,      -- 1
	ID_ET VARCHAR(20),                  -- 2
	REF_INTERNE VARCHAR(20),            -- 3, not copied
	TYPE_LIGNE VARCHAR(20),             -- 4, not copied
	ARTICLE VARCHAR(40),                -- 5
	DESIGNATION VARCHAR(200),           -- 6
	QUANTITE DECIMAL(12, 3),            -- 7
	QUANTITE_RESTANTE DECIMAL(12, 3),   -- 8
	QUANTITE_EN_STOCK DECIMAL(12, 3),   -- 9
	PUB DECIMAL(12, 4),                 -- 10
	COMMENTAIRE VARCHAR(1000),          -- 11
	STATUT VARCHAR(20),                 -- 12
	DATE_LIVRAISON DATE,                -- 13
	DATE_LIVRAISON_PROPOSEE DATE,       -- 14
	LOT VARCHAR(40),                    -- 15
	LOCALISATION VARCHAR(40),           -- 16
	NOMBRE_COLIS DECIMAL(12, 3),        -- 17
	CODE_BARRE VARCHAR(40),             -- 18
	SOLDE DECIMAL(12, 2),               -- 19
	CONFIGURATION_ARTICLE VARCHAR(2000), -- 20, line breaks as ###
	QUANTITE_SAISIE DECIMAL(12, 3),     -- 21
	DESIGNATION2 VARCHAR(200),          -- 22
	LIGNE INT                           -- 23
);
