/*
 * The savers of styled text whose restore lambdas ConverterFactory hands on to: annotation lists,
 * link styles, text units and their kinds restore through ConverterFactory's own cases; span styles,
 * offsets and single annotations have no restorer here (their savers are not part of these copies).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSavers {
    public static final Saver annotationList = new Saver(new ConverterFactory(25));
    public static final Saver linkStyles = new Saver(new ConverterFactory(12));
    public static final Saver textUnit = new Saver(new ConverterFactory(28));
    public static final Saver textUnitKind = new Saver(new ConverterFactory(29));
    public static final Saver spanStyle = new Saver(null);
    public static final Saver offset = new Saver(null);
    public static final Saver annotation = new Saver(null);

    /** A saver's restore lambda. */
    public static final class Saver {
        public final Function1 restore;

        public Saver(Function1 restore) {
            this.restore = restore;
        }
    }
}
