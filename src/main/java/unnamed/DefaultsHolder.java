/*
 * Shared constants: the no-op converter (branch 1) and the default packed insets.
 */
package unnamed;

public abstract class DefaultsHolder {
    public  static final ConverterFactory converter = new ConverterFactory(1);

    public static final long defaultInsets = ConstraintPacking.create(0, 0, 0, 0, 15);
}
