/*
 * The shared empty long array under the obfuscated name the decompiled code reads it by.
 */
package unnamed;

public final class ej1 {
    public static final long[] a = new long[0];
}
