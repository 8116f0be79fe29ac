/*
 * androidx.lifecycle's ViewModelProvider.Factory under the name the decompiled code implements.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
