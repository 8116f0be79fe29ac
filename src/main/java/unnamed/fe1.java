/*
 * Kotlin's Reflection.getOrCreateKotlinClass under the decompiled name: the KClass of a Java class,
 * as a Type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class fe1 {
    public static Type a(Class<?> javaClass) {
        return new Type(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
