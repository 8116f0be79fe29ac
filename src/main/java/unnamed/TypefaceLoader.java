/*
 * Builds a Typeface from one font family through the reflective
 * Typeface.createFromFamiliesWithDefault. obtainCreateMethod looks the method up by its
 * four-parameter signature and makes it accessible, and createFromFamily calls the method held in
 * createFromFamiliesMethod with a one-element family array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends FontFamilyTypefaceFactory {

  @Override
  public final Typeface createFromFamily(Object family) {
    Object[] args = new Object[4];
    Integer defaultValue = -1;
    try {
      // The arguments are the family array, "sans-serif" as the fallback family name, and -1 for
      // both int parameters; invoking with a null receiver works only because the method is
      // static.
      Object families = args[0] = Array.newInstance(familyClass, 1);
      args[1] = "sans-serif";
      args[2] = defaultValue;
      args[3] = defaultValue;
      Array.set(families, 0, family);
      return (Typeface) createFromFamiliesMethod.invoke(null, args);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Method obtainCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
    Class<?>[] params = new Class[4];
    params[0] = Array.newInstance(fontFamilyClass, 1).getClass();
    params[1] = String.class;
    params[2] = int.class;
    params[3] = int.class;

    Method method = Typeface.class.getDeclaredMethod(
        "createFromFamiliesWithDefault",
        params
    );
    method.setAccessible(true);
    return method;
  }

}
