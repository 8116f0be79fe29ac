/*
 * The base of the app's view models: androidx.lifecycle.ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
