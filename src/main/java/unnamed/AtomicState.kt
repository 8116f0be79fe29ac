/*
 * A MutableStateFlow as the app's code names it where it only reads and compare-and-sets it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface AtomicState<T> : MutableStateFlow<T>
