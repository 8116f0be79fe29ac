/*
 * A composable lambda as the Compose compiler makes it (ComposableLambdaImpl): block run in its own
 * restart group under key, tracked for recomposition; or one that the composition remembers.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeContent(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))
}
