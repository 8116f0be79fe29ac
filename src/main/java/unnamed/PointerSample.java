/*
 * One pointer sample: its time and its position (x in the high 32 bits, y in the low 32 bits, as
 * float bits); merge folds a newer sample into this one.
 */
package unnamed;

public abstract class PointerSample {
    public long time;
    public long position;

    public abstract PointerSample merge(PointerSample next);
}
