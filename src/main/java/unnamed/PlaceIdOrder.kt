/*
 * The order of candidate places before the random pick: by id, so that one random seed always
 * picks the same place from the same candidates.
 */
package unnamed

class PlaceIdOrder(private val variant: Int) : Comparator<PlaceInfo> {
    override fun compare(a: PlaceInfo, b: PlaceInfo): Int = a.id.compareTo(b.id)
}
