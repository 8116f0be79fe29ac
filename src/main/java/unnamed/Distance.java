/*
 * A coroutine context element under the name the app's code gives it: Kotlin's
 * CoroutineContext.Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Distance extends CoroutineContext.Element {
}
