/*
 * The marker the serialization plugin puts on a generated $serializer (Kotlin's hidden @Deprecated),
 * under the name the app's code gives it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeneratedMarker {
}
