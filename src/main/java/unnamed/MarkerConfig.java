/*
 * How the Amap place source asks: the most places one search hands on (ServiceFactory passes 16;
 * Amap answers up to 25, nearest first) and the API's base address, a setting that defaults to the
 * address the search was written against.
 */
package unnamed;

public final class MarkerConfig {
    public final int maxPlaces;
    public final String apiBase;

    public MarkerConfig(int maxPlaces) {
        this(maxPlaces, "https://restapi.amap.com");
    }

    public MarkerConfig(int maxPlaces, String apiBase) {
        this.maxPlaces = maxPlaces;
        this.apiBase = apiBase;
    }
}
