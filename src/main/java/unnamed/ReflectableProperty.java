/*
 * A reflected property (Kotlin's KProperty) as PropertyReference names it; nothing is called on it.
 */
package unnamed;

public interface ReflectableProperty extends ReflectedProperty {
}
