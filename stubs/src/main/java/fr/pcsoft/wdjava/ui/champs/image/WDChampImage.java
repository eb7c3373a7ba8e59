// Stand-in for the runtime (fr.pcsoft.wdjava): an image field; its value is the image's path.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Its display settings are all ignored: every setter here is empty.
 */
public class WDChampImage extends WDChamp
{
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int options, boolean lisse, int zoom) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int type, int courbe, boolean boucle, int duree, boolean sens, boolean inverse) {}
	public void setAnimationInitiale(boolean animation) {}
}
