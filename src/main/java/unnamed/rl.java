/*
 * Compose colour helpers under an obfuscated name: b is Color.copy(alpha) on a packed colour.
 */
package unnamed;

public final class rl {

    public static long b(float alpha, long color) {
        return ComposeBridge.withAlpha(color, alpha);
    }
}
