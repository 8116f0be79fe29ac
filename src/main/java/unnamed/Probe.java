/*
 * A text field's probe as the copied text-field code hands it on; nothing is called on it.
 */
package unnamed;

public interface Probe {
}
