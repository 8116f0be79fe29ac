/*
 * The distance trend while walking: getting nearer, getting farther, or not moving.
 */
package unnamed

enum class NavZone { NEARER, FARTHER, IDLE }
