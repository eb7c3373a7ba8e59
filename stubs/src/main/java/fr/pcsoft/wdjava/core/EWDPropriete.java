// Stand-in for the runtime (fr.pcsoft.wdjava): the properties that the generated code reads.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEURBRUTE
}
