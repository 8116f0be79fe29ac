/*
 * Stands for the back-press target that BackInvokedAdapter calls; members called only.
 */
package unnamed;

public interface BackCallback {
    void handleBack();
}
