/*
 * A Kotlin KClass under the name used here, with the calls ServiceFactory case 8 makes on it: its
 * Java class, instance test and qualified name, handed on to the KClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Type {
    public final KClass<?> kotlinClass;

    public Type(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public Class getJavaClass() {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
