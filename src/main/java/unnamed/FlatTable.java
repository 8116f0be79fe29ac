/*
 * A table inside a flat binary buffer, positioned by its owner: buffer, the table's position, its
 * vtable's start and size. fieldOffset reads a field's offset from the vtable, 0 when absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
