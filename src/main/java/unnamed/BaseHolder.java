/*
 * Stands for the library base of DelegateHolder: something told when updates are enabled or not.
 */
package unnamed;

public abstract class BaseHolder {

    public abstract void onUpdate(boolean enabled);
}
