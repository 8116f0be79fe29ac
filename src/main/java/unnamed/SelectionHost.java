/*
 * The owner of a selection session whose items MultiCaseContinuation's stage 0 deselects.
 */
package unnamed;

public interface SelectionHost {
    SelectionSession getSession();
}
