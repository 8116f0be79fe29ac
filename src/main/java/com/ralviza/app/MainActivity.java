/*
 * Sets up the activity's window and its one composed screen. onCreate first runs an edge-to-edge
 * enable step chosen by SDK level, then calls the superclass. It then builds two bar styles and a
 * controller over the decor view, and applies an implementation chosen once per process and kept
 * in EdgeToEdgeDefaults. A hidden marker child of the decor view carries the controller and is
 * added at most once. Finally the app content goes into a ComposeHostView, reusing one already in
 * the content frame.
 */
package com.ralviza.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.LayoutParamsHolder;
import unnamed.RetainedNav;
import unnamed.ScrimProvider;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedStates;
import unnamed.ViewTreeViewModels;

public final class MainActivity extends RetainedNav {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeImpl initializer;
        // This enable step runs before super.onCreate; devices at SDK 31 and above take one class,
        // all others take the legacy one.
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeToEdgeApi31 impl = new EdgeToEdgeApi31(this);
            impl.enable();
        } else {
            EdgeToEdgeLegacy impl2 = new EdgeToEdgeLegacy(1, this);
            impl2.enable();
        }
        super.onCreate(bundle);
        // Each style gets its own ScrimProvider with the same argument; the first style passes 0
        // for both colors, while the navigation style takes the shared dark and light scrims.
        ScrimProvider detectDarkMode = new ScrimProvider(28);
        BarStyle sysBarStyle = new BarStyle(0, 0, detectDarkMode);
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        ScrimProvider detectDarkMode2 = new ScrimProvider(28);
        BarStyle navigationBarStyle = new BarStyle(darkScrim, lightScrim, detectDarkMode2);
        View view = getWindow().getDecorView();
        EdgeToEdgeImpl impl3 = EdgeToEdgeDefaults.edgeToEdgeImpl;
        // An implementation is chosen only when none is cached, then stored in the static field so
        // later activity creations reuse it; for example SDK 33 fails the 35 test and gets
        // EdgeToEdgeApi30.
        if (impl3 == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                initializer = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                initializer = new EdgeToEdgeApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                initializer = new EdgeToEdgeApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                initializer = new EdgeToEdgeApi28();
            } else {
                initializer = new EdgeToEdgeImpl();
            }
            impl3 = initializer;
            EdgeToEdgeDefaults.edgeToEdgeImpl = impl3;
        }
        EdgeToEdgeController onSystemBarStateChanged = new EdgeToEdgeController(impl3, sysBarStyle, navigationBarStyle, this, view);
        // The cast assumes the decor view is a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) view;
        // The marker view is added only once; it is recognised by its EdgeToEdgeImpl tag.
        boolean containsMarker = false;
        int i = 0;
        while (i < viewGroup.getChildCount()) {
            View it = viewGroup.getChildAt(i);
            i++;
            // A null child inside the counted range throws instead of being skipped.
            if (it == null) {
                throw new IndexOutOfBoundsException();
            }
            if (it.getTag() instanceof EdgeToEdgeImpl) {
                containsMarker = true;
                break;
            }
        }
        if (!containsMarker) {
            Context context = viewGroup.getContext();
            EdgeToEdgeMarkerView edgeToEdgeMarkerViewView = new EdgeToEdgeMarkerView(onSystemBarStateChanged, context);
            // The loop above looks for this tag, so a second onCreate on the same decor view finds
            // the marker and adds no duplicate.
            edgeToEdgeMarkerViewView.setTag(impl3);
            edgeToEdgeMarkerViewView.setVisibility(View.GONE);
            edgeToEdgeMarkerViewView.setWillNotDraw(true);
            viewGroup.addView(edgeToEdgeMarkerViewView);
        }
        // The controller runs once right away, before the implementation is applied to the window.
        onSystemBarStateChanged.run();
        Window window = getWindow();
        impl3.apply(window);
        Application appContainer = getApplication();
        // The cast to RalvizaApp throws ClassCastException if the process uses another Application
        // class.
        ComposeContent content = new ComposeContent(new AppContent((RalvizaApp) appContainer, 0, (byte) 0), true, -1274911451);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.layoutParams;
        // getChildAt returns null when the content frame is empty, which leads to the else branch.
        View existingComposeView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost = (existingComposeView instanceof ComposeHostView ? (ComposeHostView) existingComposeView : null);
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeHostView view2 = new ComposeHostView(this);
            view2.setParentCompositionContext(null);
            view2.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found already, so owners set elsewhere
            // are kept.
            if (ViewTreeLifecycle.findOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModels.findStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStates.findRegistryOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view2, LayoutParamsHolder.layoutParams);
        }
    }
}
