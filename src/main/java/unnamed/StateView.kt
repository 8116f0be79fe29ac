/*
 * A read-only StateFlow under the name the app's code uses.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StateView<T> : StateFlow<T>
