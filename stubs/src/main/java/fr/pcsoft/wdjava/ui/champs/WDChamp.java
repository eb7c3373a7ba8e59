// Stand-in for the runtime (fr.pcsoft.wdjava): what every field (and window) has. A field keeps its
// name and value; it is not drawn, so its caption and style setters do nothing.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Holds only a name and a value that starts as an empty string, and all the other setters are
 * empty. creerPolice_GEN gives null, so the font objects later handed to the style setters are
 * null here.
 */
public abstract class WDChamp extends WDObjet
{
	private String m_sNom = "";

	protected WDChamp()
	{
		m_valeur = "";
	}

	public void initialiserObjet() {}
	public void activerEcoute() {}
	public void terminerInitialisation() {}

	public void setFenetre(WDFenetre fenetre) {}
	public void setNom(String nom) { m_sNom = nom; }
	public String getNom() { return m_sNom; }
	public void setLibelle(String libelle) {}
	public void setValeurInitiale(String valeur) { setValeur(valeur); }

	public Object creerPolice_GEN(String police, double taille, int style) { return null; }

	public void setNote(String note, String noteUtilisateur) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setCurseurSouris(int curseur) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur, int options) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setAltitude(int altitude) {}
	public void setParamAnimationChamp(int type, int courbe, int duree) {}
	public void setCadreExterieur(Object cadre, int haut, int droite, int bas, int gauche) {}
	public void setStyleLibelle(int couleur, Object police, int cadrage, int options, int couleurFond) {}
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int cadrage, int options, int couleurOmbre, int ombre) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setCouleurFond(int couleur) {}
	public void setPersistant(boolean persistant) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDChaineU masque) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setMiseABlancSiZero(boolean blanc) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setImageFond(String image) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setImageFond(String image, int mode, int x, int y, int etats) {}
}
