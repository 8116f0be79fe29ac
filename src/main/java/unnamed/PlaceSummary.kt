/*
 * What the walk screen may tell about the hidden destination: its kind and type label, never its
 * name.
 */
package unnamed

data class PlaceSummary(@JvmField val type: PlaceType, @JvmField val tagLabel: String) {
    companion object {
        @JvmStatic
        fun from(place: PlaceInfo) = PlaceSummary(PlaceType.of(place), place.tagLabel)
    }
}
