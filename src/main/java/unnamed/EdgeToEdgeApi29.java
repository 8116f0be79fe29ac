/*
 * Edge-to-edge on API 29: as on API 28 (the bar contrast is set by EdgeToEdge.enable).
 */
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
