/*
 * Composer.Empty under another obfuscated name.
 */
package unnamed;

public final class ip {
    public static final Object a = ComposerKeys.a;
}
