/*
 * A reflected function object for System.currentTimeMillis; invoke calls that method directly and
 * returns the millisecond count boxed as a Long.
 */
package unnamed;

/**
 * Returns the current system time.
 */
public final class CurrentTimeFunction extends ReflectedFunction implements NoArgFunction {
  /**
   * A shared instance with arity 0 and the JVM descriptor ()J, which declares a long result.
   */
  public static final CurrentTimeFunction timeSource = new CurrentTimeFunction(0,
      System.class,
      "currentTimeMillis",
      "currentTimeMillis()J",
      0);

  @Override
  public final Object invoke() {
    return System.currentTimeMillis();
  }

  public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity,
        owner,
        name,
        signature,
        flags);
  }
}
