/*
 * What the Amap search needs to ask the place-around web API: the web key and the API's base
 * address (both settings). NameMarkerSource is the one that the app builds.
 */
package unnamed;

import kotlin.text.StringsKt;

public class AmapConfig {
    public final String key;
    /** The base address without a trailing slash, e.g. https://restapi.amap.com. */
    public final String apiBase;

    public AmapConfig(String key, String apiBase) {
        this.key = key;
        this.apiBase = StringsKt.trim(apiBase).toString().replaceAll("/+$", "");
    }
}
