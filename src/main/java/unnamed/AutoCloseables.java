/*
 * Kotlin's AutoCloseable.closeFinally (the end of use { }): closes the resource, adding a close
 * failure to the cause when there is one.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class AutoCloseables {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
