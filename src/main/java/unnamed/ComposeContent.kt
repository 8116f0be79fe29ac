/*
 * A composable lambda as the Compose compiler makes it (ComposableLambdaImpl): block run in its own
 * restart group under key, tracked for recomposition.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeContent(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
