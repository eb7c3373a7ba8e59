// Stand-in for the runtime (fr.pcsoft.wdjava): bar code decoding on a camera field.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
	public static void videoDemarreDecodage(WDChampCamera camera)
	{
		camera.setDecodage(true);
	}

	public static void videoArreteDecodage(WDChampCamera camera)
	{
		camera.setDecodage(false);
	}
}
