/*
 * Application that builds its AppModule lazily on first access.
 */
package com.ralviza.app;

import android.app.Application;

import unnamed.AppModule;
import unnamed.AppModuleInitializer;
import unnamed.LazyValue;

/**
 * Application entry point. Holds the lazily built [AppModule].
 */
public class RalvizaApp extends Application {
    public static final int FLAGS = 0;
    public final LazyValue appModuleLazy = new LazyValue(new AppModuleInitializer(18, this));

    /**
     * Reads appModuleLazy and casts its value to AppModule.
     */
    public final AppModule appModule() {
        return (AppModule) appModuleLazy.getValue();
    }
}
