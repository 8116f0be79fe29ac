/*
 * The marker the serialization plugin puts on a generated $serializer, under the name the DTOs use.
 * It only marks the class.
 */
package unnamed;

public @interface SynthesizedDeclaration {
}
