/*
 * The marker the serialization plugin puts on a generated $serializer, under the name DeviceResponse
 * uses. It only marks the class.
 */
package unnamed;

public @interface SynthesizedDeclaration {
}
