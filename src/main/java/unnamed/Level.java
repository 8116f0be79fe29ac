/*
 * Four ordered levels, UNRELIABLE through HIGH, with one shared companion.
 */
package unnamed;

public enum Level {
    UNRELIABLE,
    LOW,
    MEDIUM,
    HIGH;

    public static final LevelCompanion Companion = new LevelCompanion();
}
