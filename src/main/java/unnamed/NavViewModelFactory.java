/*
 * Builds view models from shared app dependencies. create assembles a WalkViewModel from the
 * module's location helpers, environment, record store, preferences and network, plus two
 * WalkOptions bound to this factory with indices 0 and 1. Any other class is reported through
 * Logger.fail.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class NavViewModelFactory implements ViewModelProvider.Factory {

    public final AppModule appModule;

    public NavViewModelFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        // The check matches when WalkViewModel is assignable to cls, so a request for a supertype
        // such as BaseViewModel also returns a WalkViewModel.
        boolean isAssignableFrom = cls.isAssignableFrom(WalkViewModel.class);
        AppModule appModule = this.appModule;
        if (isAssignableFrom) {
            return new WalkViewModel((LocationHelper) appModule.locationHelper.getValue(), (AppEnv) appModule.appEnv.getValue(), (LocationFinder) appModule.locationFinder.getValue(), appModule.recordStore(), (Preferences) appModule.preferences.getValue(), (Network) appModule.network.getValue(), new WalkOptions(this, 0), new WalkOptions(this, 1));
        }
        Logger.fail("不支持的 ViewModel：".concat(cls.getName()));
        return null;
    }
}
