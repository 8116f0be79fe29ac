/*
 * A MutableStateFlow under the name the app's code uses; set(null, v) is StateFlowImpl's
 * updateState, i.e. value = v.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableState2<T>(initial: T) : AtomicState<T>, MutableStateFlow<T> by MutableStateFlow(initial) {

    fun set(expected: Any?, value: T) {
        this.value = value
    }
}
