/*
 * Something that says whether it is ready (ReadyCondition, and the host state it asks).
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
