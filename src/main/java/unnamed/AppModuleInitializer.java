/*
 * The initializer behind RalvizaApp's lazy container (kind 18 of a shared lambda class): builds
 * the AppModule of the given application on the first getValue.
 */
package unnamed;

import android.content.Context;

public final class AppModuleInitializer implements Provider {
    public final int kind;
    public final Context app;

    public AppModuleInitializer(int kind, Context app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object get() {
        return new AppModule(app);
    }
}
