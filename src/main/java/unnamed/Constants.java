/*
 * Two shared LocalValue constants, each built with its own default factory.
 */
package unnamed;

public abstract class Constants {
    public static final LocalValue FIRST = new LocalValue(0, new DefaultFactory(6));
    public static final LocalValue SECOND = new LocalValue(0, new DefaultFactory(7));
}
