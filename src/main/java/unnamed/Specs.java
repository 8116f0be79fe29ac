/*
 * Builds two shared Spec constants once, at class load. Both use 0 as the first argument, one with
 * a curve function and one with the default easing.
 */
package unnamed;

public abstract class Specs {
  public static final Spec firstSpec;
  public static final Spec secondSpec;

  static {
    CurveFunction curve = new CurveFunction(18);
    firstSpec = new Spec(0, curve);
    Easing easing = Easing.DEFAULT;
    secondSpec = new Spec(0, easing);
  }
}
