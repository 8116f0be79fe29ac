/*
 * The typeface factory base that TypefaceLoader extends (androidx.core's TypefaceCompatApi26Impl): the
 * FontFamily class and the reflective create method, and the two members TypefaceLoader overrides.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class FontFamilyTypefaceFactory {
    protected Class familyClass;
    protected Method createFromFamiliesMethod;

    public abstract Typeface createFromFamily(Object family);

    public abstract Method obtainCreateMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
