/*
 * The phases of one walk, in the order the walk screen relies on (ARRIVED is 4, DONE is 5).
 */
package unnamed

enum class NavPhase { IDLE, PICKING, WALKING, LOCATION_LOST, ARRIVED, DONE }
