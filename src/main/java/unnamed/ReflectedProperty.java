/*
 * A reflected callable (Kotlin's KCallable) as PropertyReference names it; nothing is called on it.
 */
package unnamed;

public interface ReflectedProperty {
}
