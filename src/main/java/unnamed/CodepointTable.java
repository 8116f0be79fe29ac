/*
 * Reads one entry of a flat binary metadata table in place. getTable positions a per-thread
 * TableEntry on entry index of data's list, and getCodepoint and toString read fields through it.
 * A field offset of 0 means the field is absent, and the reader then yields 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One TableEntry per thread is reused, so each getTable call repositions the same object. Read
     * what is needed before calling getTable again on that thread.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();
    public volatile int hashCache;
    public final MetadataSource data;
    public final int index;

    public final int getCodepoint(int position) {
        FlatTable vec = getTable();
        int i = vec.fieldOffset(16);

        if (i != 0) {
            ByteBuffer bb = (ByteBuffer) vec.buffer;
            int f = vec.position + i;
            // The int at f is a relative offset to the vector, and adding f gives its start. The
            // next 4 bytes hold its length, and element position sits 4 * position beyond that.
            // position is not checked against the length.
            return bb.getInt((bb.getInt(f) + f + 4) + 4 * position);
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());

        builder.append(", id:");
        Integer value = 0;

        FlatTable table = getTable();
        int offset = table.fieldOffset(4);
        if (offset != 0) {
            ByteBuffer buf = (ByteBuffer) table.buffer;
            int j = table.position;
            value = buf.getInt(j + offset);
        }
        builder.append(Integer.toHexString(value));

        builder.append(", codepoints:");

        Integer codeSize = 0;

        FlatTable ltVec = getTable();
        int k = ltVec.fieldOffset(16);
        if (k != 0) {
            ByteBuffer buf = (ByteBuffer) ltVec.buffer;
            int off = ltVec.position + k;
            int vOff = buf.getInt(off) + off;
            codeSize = buf.getInt(vOff);
        }

        // codeSize is the vector length. Each codepoint is printed in hex with a trailing space,
        // so a value of 65 appears as "41 ".
        for (int idx = 0; idx < codeSize; idx++) {
            builder.append(Integer.toHexString(getCodepoint(idx)));
            builder.append(" ");
        }

        return builder.toString();
    }

    public final TableEntry getTable() {
        ThreadLocal cache = CodepointTable.threadCache;
        TableEntry table = (TableEntry) cache.get();
        if (table == null) {
            table = new TableEntry();
            cache.set(table);
        }

        // Position the cached entry on this item's table inside the metadata list.
        FlatTable list = (MetadataList) data.list;
        int listOffset = list.fieldOffset(6);
        if (listOffset != 0) {
            int start = listOffset + list.position;
            int vectorStart = ((ByteBuffer) list.buffer).getInt(start) + start + 4;
            int entryOffset = this.index * 4 + vectorStart;
            int entryStart = ((ByteBuffer) list.buffer).getInt(entryOffset) + entryOffset;
            ByteBuffer bb = (ByteBuffer) list.buffer;
            table.buffer = bb;
            if (bb != null) {
                table.position = entryStart;
                // The table's first int is subtracted from its start to find the vtable, and the
                // vtable's first short is stored as vtableSize.
                int vtableStart = table.vtableStart = entryStart - bb.getInt(entryStart);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
            table.position = 0;
            table.vtableStart = 0;
            table.vtableSize = 0;
        }
        // With no list field, the entry is returned without being repositioned.
        return table;
    }

    public CodepointTable(MetadataSource data, int index) {
        this.data = data;
        this.index = index;
        this.hashCache = 0;
    }
}
