/*
 * Kotlin's Reader.readText under the name the Amap search uses.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderHelpers {

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
