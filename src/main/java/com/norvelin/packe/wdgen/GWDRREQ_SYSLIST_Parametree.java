/*
 * Describes the REQ_SYSLIST_Paramétrée query in two parallel forms: initArbre builds a clause tree
 * over the SysListe table, and getCodeSQLOriginal returns the same query as SQL text. The query
 * keeps rows whose Famille is 'SYSLIST' and whose SousFamille equals ParamSousFamille. Among
 * those, it keeps rows whose Code or ValeurAlpha1 contains ParamRecherche, or every such row when
 * ParamRecherche is 'ALL'. Results carry six table columns plus a constant 'ALL' column, ordered
 * by SousFamille then Code. The other overrides give the compiled query resource, its Android raw
 * id and its logical name, and map index 0 to the one table.
 */
package com.norvelin.packe.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptions des requêtes de l'analyse
 */
@SuppressWarnings("unused")
public class GWDRREQ_SYSLIST_Parametree extends WDDescRequeteWDR
{

    /**
     * Initialise l'arbre de la requête
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        Requete	requete_;

        // Clauses are added in SQL order (select, from, where, order by, limit), each in its own
        // block, and the filled tree is returned at the end.
        requete_ = new Requete(1);

        {
            Select select_;
            // Select items are added in the same order as the columns of the SQL text. Famille is
            // at position 0, SousFamille at 1 and Code at 2, the positions the ORDER BY entries
            // refer to.
            select_ = new Select();
            select_.setType(1);

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("Famille");
                rubrique_.setAlias("Famille");
                rubrique_.setNomFichier("SysListe");
                rubrique_.setAliasFichier("SysListe");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("SousFamille");
                rubrique_.setAlias("SousFamille");
                rubrique_.setNomFichier("SysListe");
                rubrique_.setAliasFichier("SysListe");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("Code");
                rubrique_.setAlias("Code");
                rubrique_.setNomFichier("SysListe");
                rubrique_.setAliasFichier("SysListe");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("ValeurAlpha1");
                rubrique_.setAlias("ValeurAlpha1");
                rubrique_.setNomFichier("SysListe");
                rubrique_.setAliasFichier("SysListe");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                rubrique_.setNom("ValeurNumérique1");
                rubrique_.setAlias("ValeurNumérique1");
                rubrique_.setNomFichier("SysListe");
                rubrique_.setAliasFichier("SysListe");
                select_.ajouterElement(rubrique_);
            }

            {
                Rubrique rubrique_;
                rubrique_ = new Rubrique();
                // The stored column is ValeurBooléen, but it is exposed under the alias ParDéfaut,
                // so the result column is named ParDéfaut rather than ValeurBooléen. The SQL text
                // renames it the same way.
                rubrique_.setNom("ValeurBooléen");
                rubrique_.setAlias("ParDéfaut");
                rubrique_.setNomFichier("SysListe");
                rubrique_.setAliasFichier("SysListe");
                select_.ajouterElement(rubrique_);
            }

            {
                // A constant, not a table column: every result row carries the text ALL in a
                // column aliased ALL, written as 'ALL' AS "ALL" in the SQL text.
                Literal literal_;
                literal_ = new Literal();
                literal_.setValeur("ALL");
                literal_.setTypeWL(16);
                literal_.setAlias("ALL");
                select_.ajouterElement(literal_);
            }

            requete_.ajouterClause(select_);
        }

        {
            From from_;
            from_ = new From();

            {
                Fichier fichier_;
                fichier_ = new Fichier();
                fichier_.setNom("SysListe");
                fichier_.setAlias("SysListe");
                from_.ajouterElement(fichier_);
            }

            requete_.ajouterClause(from_);
        }

        {
            Where where_;
            where_ = new Where();

            {
                Expression expr1_;
                // The WHERE text A AND B AND (C OR D OR E) is stored as a binary, left-nested
                // tree. This AND node has AND(A, B) as its first operand and OR(OR(C, D), E) as
                // its second, and each node keeps its own source text.
                expr1_ = new Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n\tAND\tSysListe.SousFamille = {ParamSousFamille}\r\n\tAND\t\r\n\t(\r\n\t\tSysListe.Code LIKE %{ParamRecherche}%\r\n\t\tOR\tSysListe.ValeurAlpha1 LIKE %{ParamRecherche}%\r\n\t\tOR\t'ALL' = {ParamRecherche}\r\n\t)");

                {
                    Expression expr2_;
                    expr2_ = new Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n\tAND\tSysListe.SousFamille = {ParamSousFamille}");

                    {
                        Expression expr3_;
                        // Fixes Famille to the SYSLIST literal, so no other family can be returned
                        // whatever the parameters are.
                        expr3_ = new Expression(9, "=", "SysListe.Famille = 'SYSLIST'");

                        {
                            Rubrique rubrique_;
                            rubrique_ = new Rubrique();
                            rubrique_.setNom("SysListe.Famille");
                            rubrique_.setAlias("Famille");
                            rubrique_.setNomFichier("SysListe");
                            rubrique_.setAliasFichier("SysListe");
                            expr3_.ajouterElement(rubrique_);
                        }

                        {
                            Literal literal_;
                            literal_ = new Literal();
                            literal_.setValeur("SYSLIST");
                            literal_.setTypeWL(19);
                            expr3_.ajouterElement(literal_);
                        }

                        expr2_.ajouterElement(expr3_);
                    }

                    {
                        Expression expr3_;
                        // ParamSousFamille appears once and is written {ParamSousFamille#0} in the
                        // SQL text, making it the first distinct parameter.
                        expr3_ = new Expression(9, "=", "SysListe.SousFamille = {ParamSousFamille}");

                        {
                            Rubrique rubrique_;
                            rubrique_ = new Rubrique();
                            rubrique_.setNom("SysListe.SousFamille");
                            rubrique_.setAlias("SousFamille");
                            rubrique_.setNomFichier("SysListe");
                            rubrique_.setAliasFichier("SysListe");
                            expr3_.ajouterElement(rubrique_);
                        }

                        {
                            Parametre param_;
                            param_ = new Parametre();
                            param_.setNom("ParamSousFamille");
                            expr3_.ajouterElement(param_);
                        }

                        expr2_.ajouterElement(expr3_);
                    }

                    expr1_.ajouterElement(expr2_);
                }

                {
                    Expression expr2_;
                    // Right operand of the top AND: a row passes if either LIKE test matches or if
                    // ParamRecherche is 'ALL'.
                    expr2_ = new Expression(25, "OR", "SysListe.Code LIKE %{ParamRecherche}%\r\n\t\tOR\tSysListe.ValeurAlpha1 LIKE %{ParamRecherche}%\r\n\t\tOR\t'ALL' = {ParamRecherche}");

                    {
                        Expression expr3_;
                        expr3_ = new Expression(25, "OR", "SysListe.Code LIKE %{ParamRecherche}%\r\n\t\tOR\tSysListe.ValeurAlpha1 LIKE %{ParamRecherche}%");

                        {
                            Expression expr4_;
                            // The options mark a contains test, with LIKE_CONTIENT at 1 and the
                            // starts-with, ends-with and NOT options at 0, matching the % on both
                            // sides of the parameter in the text. With ParamRecherche set to ab, a
                            // Code such as xaby satisfies this test.
                            expr4_ = new Expression(32, "LIKE", "SysListe.Code LIKE %{ParamRecherche}%");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
                          expr4_.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

                            {
                                Rubrique rubrique_;
                                rubrique_ = new Rubrique();
                                rubrique_.setNom("SysListe.Code");
                                rubrique_.setAlias("Code");
                                rubrique_.setNomFichier("SysListe");
                                rubrique_.setAliasFichier("SysListe");
                                expr4_.ajouterElement(rubrique_);
                            }

                            {
                                Parametre param_;
                                param_ = new Parametre();
                                // ParamRecherche is used three times under one name. The SQL text
                                // writes each use as {ParamRecherche#1}, so the suffix numbers
                                // distinct parameters rather than occurrences, and one value feeds
                                // all three tests.
                                param_.setNom("ParamRecherche");
                                expr4_.ajouterElement(param_);
                            }

                            expr3_.ajouterElement(expr4_);
                        }

                        {
                            Expression expr4_;
                            // Same options as the Code test, applied to ValeurAlpha1, so a match
                            // in either column is enough.
                            expr4_ = new Expression(32, "LIKE", "SysListe.ValeurAlpha1 LIKE %{ParamRecherche}%");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
                          expr4_.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
                          expr4_.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

                            {
                                Rubrique rubrique_;
                                rubrique_ = new Rubrique();
                                rubrique_.setNom("SysListe.ValeurAlpha1");
                                rubrique_.setAlias("ValeurAlpha1");
                                rubrique_.setNomFichier("SysListe");
                                rubrique_.setAliasFichier("SysListe");
                                expr4_.ajouterElement(rubrique_);
                            }

                            {
                                Parametre param_;
                                param_ = new Parametre();
                                param_.setNom("ParamRecherche");
                                expr4_.ajouterElement(param_);
                            }

                            expr3_.ajouterElement(expr4_);
                        }

                        expr2_.ajouterElement(expr3_);
                    }

                    {
                        Expression expr3_;
                        // When ParamRecherche is ALL, this test is true for every row, so the LIKE
                        // tests no longer filter and every SYSLIST row of the requested sub-family
                        // is returned. For any other value this test is false, and only the LIKE
                        // matches pass.
                        expr3_ = new Expression(9, "=", "'ALL' = {ParamRecherche}");

                        {
                            Literal literal_;
                            literal_ = new Literal();
                            literal_.setValeur("ALL");
                            // Uses the same type code as the ALL literal in the select list, while
                            // the SYSLIST literal above uses a different one.
                            literal_.setTypeWL(16);
                            expr3_.ajouterElement(literal_);
                        }

                        {
                            Parametre param_;
                            param_ = new Parametre();
                            param_.setNom("ParamRecherche");
                            expr3_.ajouterElement(param_);
                        }

                        expr2_.ajouterElement(expr3_);
                    }

                    expr1_.ajouterElement(expr2_);
                }

                where_.ajouterElement(expr1_);
            }

            requete_.ajouterClause(where_);
        }

        {
            OrderBy order_;
            order_ = new OrderBy();

            {
                // SousFamille sorts first, yet the WHERE clause pins it to the single
                // ParamSousFamille value, so within one result the order is set by Code.
                Rubrique orderRubrique_;
                orderRubrique_ = new Rubrique();
                orderRubrique_.setNom("SousFamille");
                orderRubrique_.setAlias("SousFamille");
                orderRubrique_.setNomFichier("SysListe");
                orderRubrique_.setAliasFichier("SysListe");
                orderRubrique_.ajouterOption(EWDOptionRequete.TRI, "0");
                // 1 is the zero-based position of SousFamille in the select list, after Famille at
                // 0.
                orderRubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
                order_.ajouterElement(orderRubrique_);
            }

            {
                Rubrique orderRubrique_;
                orderRubrique_ = new Rubrique();
                orderRubrique_.setNom("Code");
                orderRubrique_.setAlias("Code");
                orderRubrique_.setNomFichier("SysListe");
                orderRubrique_.setAliasFichier("SysListe");
                orderRubrique_.ajouterOption(EWDOptionRequete.TRI, "0");
                // 2 is the position of Code in the select list, third after Famille and
                // SousFamille.
                orderRubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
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
        // A fixed string kept beside the tree rather than built from it. It shows the nested
        // conditions flattened, with parentheses around the three OR terms and the parameters
        // numbered #0 and #1 by first appearance.
        return " SELECT  SysListe.Famille AS Famille,\t SysListe.SousFamille AS SousFamille,\t SysListe.Code AS Code,\t SysListe.ValeurAlpha1 AS ValeurAlpha1,\t SysListe.ValeurNumérique1 AS ValeurNumérique1,\t SysListe.ValeurBooléen AS ParDéfaut,\t 'ALL' AS \"ALL\"  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND\tSysListe.SousFamille = {ParamSousFamille#0} AND\t ( SysListe.Code LIKE %{ParamRecherche#1}% OR\tSysListe.ValeurAlpha1 LIKE %{ParamRecherche#1}% OR\t'ALL' = {ParamRecherche#1} )  ORDER BY  SousFamille ASC,\t Code ASC";
    }

    @Override
    public String getNomFichierWDR()
    {
        // The lower-case, accent-free form of the logical name, and the same identifier as the
        // R.raw field used by getIdWDR.
        return "req_syslist_parametree";
    }

    @Override
    public int getIdWDR()
    {
        // Android-generated resource id for the raw resource req_syslist_parametree.
        return com.norvelin.packe.R.raw.req_syslist_parametree;
    }

    @Override
    public String getNomLogique()
    {
        // Unlike the resource name, the logical name keeps the accented é.
        return "REQ_SYSLIST_Paramétrée";
    }

    /**
     * Retourne le nom du fichier dont l'indice est passé en paramètres.
     */
    @Override
    public String getNomFichier(int indice)
    {
        // Only index 0, the one table in FROM, is known; any other index returns null.
        switch(indice)
        {
            case 0 : return "SysListe";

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
            // The alias equals the table name as set in the FROM clause, so both lookups give
            // SysListe.
            case 0 : return "SysListe";

        }
        return null;
    }

}
