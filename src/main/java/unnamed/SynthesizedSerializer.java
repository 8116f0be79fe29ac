/*
 * The marker the serialization plugin puts on a generated $serializer, under the name the server
 * DTOs (PoiDto, ErrorDto) use. It only marks the class.
 */
package unnamed;

public @interface SynthesizedSerializer {
}
