// Stand-in for the runtime (fr.pcsoft.wdjava): an error of the running code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}

	/** The stand-in keeps no pending error between statements: nothing to reset. */
	public static void reset()
	{
	}
}
