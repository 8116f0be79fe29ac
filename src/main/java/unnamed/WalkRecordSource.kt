/*
 * How a saved walk ended: the destination was reached, or the walker gave up.
 */
package unnamed

enum class WalkRecordSource { ARRIVED, GAVE_UP }
