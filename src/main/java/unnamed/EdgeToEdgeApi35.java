/*
 * Edge-to-edge on API 35 and later: as on API 30.
 */
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
