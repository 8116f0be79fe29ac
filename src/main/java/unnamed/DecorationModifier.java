/*
 * A parameter type of ShapeRenderer.render; nothing is called on it.
 */
package unnamed;

public interface DecorationModifier {
}
