/*
 * The network state as the walk session receives it; the walk core reads nothing from it.
 */
package unnamed

interface Network
