/*
 * A Compose State that also offers a default value, as CachedValueSource serves it.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueSource<T> extends State<T> {
    Object getDefaultValue();
}
