/*
 * The latest location fix of the running walk, kept for the calls that need a position outside
 * the location flow (switching destination, starting to walk).
 */
package unnamed

class LocationSource(@Volatile private var fix: GeoPoint) {
    fun latest(): GeoPoint = fix

    fun update(point: GeoPoint) {
        fix = point
    }
}
