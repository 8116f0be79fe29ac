/*
 * A system bar style as MainActivity builds it: androidx.activity's SystemBarStyle.auto, which takes the
 * light-mode scrim first; this constructor takes the dark-mode scrim first.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int darkScrim, int lightScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
