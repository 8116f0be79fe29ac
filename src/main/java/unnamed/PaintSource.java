/*
 * Sets a paint's colour or shader for the given alpha and canvas size.
 */
package unnamed;

public interface PaintSource {
    void apply(float alpha, long size, PaintAdapter paint);
}
