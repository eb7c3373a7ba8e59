/*
 * Describes the REQ_Lignes query to the wdjava query framework in two parallel forms: initArbre
 * builds a clause tree that selects fifteen Global_Lignes columns for rows whose IDEntête equals
 * the ParamIDEntête parameter, sorted by Ligne, and getCodeSQLOriginal returns the same query as
 * SQL text. The remaining overrides identify the query by its compiled resource name, its Android
 * raw resource id and its logical name, and map file index 0 to the one table in the FROM clause.
 * The tree and the text are written out separately, so a column, filter or sort changed in one
 * must be changed in the other to keep them describing the same query.
 */
package com.norvelin.packe.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptions des requêtes de l'analyse
 */
@SuppressWarnings("unused")
public class GWDRREQ_Lignes extends WDDescRequeteWDR
{

    /**
     * Initialise l'arbre de la requête
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        Requete	requete_;

        // The tree is filled one clause at a time with ajouterClause, in the same order as the SQL
        // text: select, from, where, order by, then limit. It is returned whole at the end, and
        // each clause sits in its own block so the local names can be reused.
        requete_ = new Requete(1);

        {
            Select select_;
            // Columns enter the select list in the order of their ajouterElement calls, which
            // matches the column order in the SQL text. Every column uses its bare name as its
            // alias and Global_Lignes as both its file name and its file alias.
            select_ = new Select();
            select_.setType(1);

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("ID");
                rubrique_.setAlias("ID");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("IDEntête");
                rubrique_.setAlias("IDEntête");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("Article");
                rubrique_.setAlias("Article");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("Désignation");
                rubrique_.setAlias("Désignation");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("CodeBarre");
                rubrique_.setAlias("CodeBarre");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("Quantité");
                rubrique_.setAlias("Quantité");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("QuantitéRestante");
                rubrique_.setAlias("QuantitéRestante");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("QuantitéEnStock");
                rubrique_.setAlias("QuantitéEnStock");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("QuantitéSaisie");
                rubrique_.setAlias("QuantitéSaisie");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("PUB");
                rubrique_.setAlias("PUB");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("Statut");
                rubrique_.setAlias("Statut");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("DateLivraison");
                rubrique_.setAlias("DateLivraison");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("DateLivraisonProposée");
                rubrique_.setAlias("DateLivraisonProposée");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                // Ligne is the fourteenth column added, at zero-based position 13, which is the
                // index the ORDER BY clause refers to. Inserting a column before it shifts that
                // position.
                rubrique_.setNom("Ligne");
                rubrique_.setAlias("Ligne");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("Désignation2");
                rubrique_.setAlias("Désignation2");
                rubrique_.setNomFichier("Global_Lignes");
                rubrique_.setAliasFichier("Global_Lignes");
                select_.ajouterElement(rubrique_);
            }

            requete_.ajouterClause(select_);
        }

        {
            From from_;
            from_ = new From();

            {
                Fichier fichier_;
                fichier_ = new Fichier();
                // Global_Lignes is the only table, so it is index 0 for getNomFichier and
                // getAliasFichier.
                fichier_.setNom("Global_Lignes");
                fichier_.setAlias("Global_Lignes");
                from_.ajouterElement(fichier_);
            }

            requete_.ajouterClause(from_);
        }

        {
            Where where_;
            where_ = new Where();

            {
                Expression expr1_;
                // A single equality test whose first element is the column and whose second is the
                // parameter, matching the left and right sides of the text passed here.
                expr1_ = new Expression(9, "=", "Global_Lignes.IDEntête = {ParamIDEntête}");

                {
                    Rubrique rubrique_;
                    rubrique_ = new Rubrique();
                    // Unlike the select list, the column here is named with its table prefix,
                    // while the alias keeps the bare name.
                    rubrique_.setNom("Global_Lignes.IDEntête");
                    rubrique_.setAlias("IDEntête");
                    rubrique_.setNomFichier("Global_Lignes");
                    rubrique_.setAliasFichier("Global_Lignes");
                    expr1_.ajouterElement(rubrique_);
                }

                {
                    Parametre param_;
                    param_ = new Parametre();
                    // The parameter is named without braces. The SQL text writes the same
                    // parameter as {ParamIDEntête#0}, the first and only parameter of the query.
                    param_.setNom("ParamIDEntête");
                    expr1_.ajouterElement(param_);
                }

                where_.ajouterElement(expr1_);
            }

            requete_.ajouterClause(where_);
        }

        {
            OrderBy order_;
            order_ = new OrderBy();

            {
                Rubrique orderRubrique_;
                orderRubrique_ = new Rubrique();
                orderRubrique_.setNom("Ligne");
                orderRubrique_.setAlias("Ligne");
                orderRubrique_.setNomFichier("Global_Lignes");
                orderRubrique_.setAliasFichier("Global_Lignes");
                // The sort option here is 0, and the SQL text sorts this column as Ligne ASC.
                orderRubrique_.ajouterOption(EWDOptionRequete.TRI, "0");
                // 13 is the zero-based position of Ligne in the select list built above: ID is 0,
                // IDEntête is 1, and so on up to Ligne at 13, with Désignation2 after it at 14.
                orderRubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB, "13");
                order_.ajouterElement(orderRubrique_);
            }

            requete_.ajouterClause(order_);
        }

        {
            Limit limit;

            // All three limit settings are zero, and the SQL text has no LIMIT or offset part.
            limit = new Limit();
            limit.setType(0);
            limit.setNbEnregs(0);
            limit.setOffset(0);
            requete_.ajouterClause(limit);
        }

        return requete_;
    }

    /**
     * Code SQL original de la requête
     */
    @Override
    public String getCodeSQLOriginal()
    {
        // A fixed string, not generated from the tree. Columns are separated by a comma and a tab,
        // and the parameter carries a #0 suffix that the tree's Parametre name lacks.
        return " SELECT  Global_Lignes.ID AS ID,\t Global_Lignes.IDEntête AS IDEntête,\t Global_Lignes.Article AS Article,\t Global_Lignes.Désignation AS Désignation,\t Global_Lignes.CodeBarre AS CodeBarre,\t Global_Lignes.Quantité AS Quantité,\t Global_Lignes.QuantitéRestante AS QuantitéRestante,\t Global_Lignes.QuantitéEnStock AS QuantitéEnStock,\t Global_Lignes.QuantitéSaisie AS QuantitéSaisie,\t Global_Lignes.PUB AS PUB,\t Global_Lignes.Statut AS Statut,\t Global_Lignes.DateLivraison AS DateLivraison,\t Global_Lignes.DateLivraisonProposée AS DateLivraisonProposée,\t Global_Lignes.Ligne AS Ligne,\t Global_Lignes.Désignation2 AS Désignation2  FROM  Global_Lignes  WHERE   Global_Lignes.IDEntête = {ParamIDEntête#0}  ORDER BY  Ligne ASC";
    }

    /**
     * The resource name is the lower-case form of the logical name returned by getNomLogique, and
     * the same identifier as the R.raw field used by getIdWDR.
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_lignes";
    }

    @Override
    public int getIdWDR()
    {
        // An id from the Android-generated R class, resolved at build time from the raw resource
        // named req_lignes.
        return com.norvelin.packe.R.raw.req_lignes;
    }

    @Override
    public String getNomLogique()
    {
        return "REQ_Lignes";
    }

    /**
     * Retourne le nom du fichier dont l'indice est passé en paramètres.
     */
    @Override
    public String getNomFichier(int indice)
    {
        // Only index 0 is known; any other index, including a negative one, falls through to null.
        switch(indice)
        {
            case 0 : return "Global_Lignes";

        }
        return null;
    }

    /**
     * Retourne l'alias du fichier dont l'indice est passé en paramètres.
     */
    @Override
    public String getAliasFichier(int indice)
    {
        switch(indice)
        {
            // The FROM clause sets the alias equal to the table name, so this returns the same
            // value as getNomFichier for index 0.
            case 0 : return "Global_Lignes";

        }
        return null;
    }

}
