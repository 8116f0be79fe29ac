/*
 * Compose's LayoutDirection under its obfuscated name: left to right, then right to left.
 */
package unnamed;

public enum rl0 {
    Ltr,
    Rtl
}
