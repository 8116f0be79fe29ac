/*
 * The storage of an androidx.collection scatter set: one metadata byte per slot, eight to a long
 * (below 128 marks an occupied slot), and the keys array.
 */
package unnamed;

public final class Table {
    public long[] metadata;
    public Object keys;
}
