// Stand-in for the runtime (fr.pcsoft.wdjava): a collection of global procedures. The runtime's
// bookkeeping of declarations and calls has nothing to do here, so these are empty.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	public void initDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public void initExecProcGlobale(String nomProcedure) {}
	public static void finDeclarationCollection() {}
	public static void finTerminaisonCollection() {}
	public static void finExecProcGlobale() {}
}
