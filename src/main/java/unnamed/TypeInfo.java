/*
 * A class's Kotlin type information, as Measurer reads its simple name: Kotlin's KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeInfo {
    public final KClass kotlinClass;

    public TypeInfo(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static TypeInfo of(Class type) {
        return new TypeInfo(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
