/*
 * A text's lines vertically: the line of a character, and each line's top and bottom.
 */
package unnamed;

public abstract class Scale {

    public abstract int index(int offset);

    public abstract float lower(int line);

    public abstract float upper(int line);
}
