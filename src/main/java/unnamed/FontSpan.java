/*
 * A text span that applies either font feature settings (mode 0, where modifier is a String) or a
 * typeface (any other mode, where modifier is a Typeface) to the paint.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int transform;
    public final Object modifier;

    public FontSpan(int mode, Object obj) {
        super();
        this.transform = mode;
        this.modifier = obj;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        switch(this.transform) {
            case 0: {
                tp.setFontFeatureSettings(((String)this.modifier));
                return;
            }
            default: {
                tp.setTypeface(((Typeface)this.modifier));
                return;
            }
        }
    }

    /**
     * Applies the same change as updateDrawState, so measured text matches what is drawn. A
     * modifier of the wrong type for the mode throws ClassCastException.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        switch(this.transform) {
            case 0: {
                paint.setFontFeatureSettings(((String)this.modifier));
                return;
            }
            default: {
                paint.setTypeface(((Typeface)this.modifier));
                return;
            }
        }
    }

}
