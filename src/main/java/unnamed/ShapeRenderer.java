/*
 * The composable that ParameterizedLambda calls again on recomposition.
 */
package unnamed;

public interface ShapeRenderer {
    void render(boolean enabled, PaintSpec paint, DecorationModifier modifier, Geometry geometry, ClipSpec clip,
            float start, float end, ComposeContext composer, int changed, int defaults);
}
