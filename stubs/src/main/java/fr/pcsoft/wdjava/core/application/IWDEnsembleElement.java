// Stand-in for the runtime (fr.pcsoft.wdjava): a set of elements (windows, queries) such as a project.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
