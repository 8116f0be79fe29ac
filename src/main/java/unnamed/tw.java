/*
 * The marker the serialization plugin puts on every generated $serializer (Kotlin's Deprecated with
 * level HIDDEN), under the obfuscated name the Amap DTOs use. It only marks the class.
 */
package unnamed;

public @interface tw {
}
