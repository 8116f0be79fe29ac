/*
 * A text's lines: where each line starts and ends horizontally, and their vertical scale.
 */
package unnamed;

public abstract class Ruler {
    public Scale scale;

    public abstract float start(int line);

    public abstract float end(int line);
}
