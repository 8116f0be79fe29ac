/*
 * Wraps composable content (a Function2 of composer and changed) and composes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentWrapper {
    void wrap(Object content, Composer composer, int changed);
}
