// Stand-in for the runtime (fr.pcsoft.wdjava): a colour gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
