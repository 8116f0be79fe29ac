/*
 * Abstract base for selection handling, with empty onStart, onEvent and onEnd hooks. The
 * no-argument constructor creates a two-int buffer for setSelection. The RandomFactory constructor
 * stores holder objects instead, and isReady reads those.
 */
package unnamed;

public abstract class SelectionState {
    public final Object pointBuffer;
    public Object state;

    /**
     * Returns the same array every time, overwritten by the next call. Returns null when either
     * bound is negative or the range is empty.
     */
    public int[] setSelection(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }

        int[] pointBuffer = (int[]) this.pointBuffer;
        pointBuffer[0] = start;
        pointBuffer[1] = end;
        return pointBuffer;
    }

    public String getText() {
        String text = (String) state;
        if (text == null) {
            WalkComposables.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    public abstract int[] getRange(int index);

    public abstract int[] getOffsets(int index);

    public void onStart() {
    }

    public void onEvent(SelectionEvent event) {
    }

    public void onEnd() {
    }

    public abstract void reset();

    public boolean isReady() {
        return ((StateHolder) state).ready && ((BufferHolder) pointBuffer).ready;
    }

    public SelectionState(RandomFactory random) {
        state = new StateHolder(0, this);
        pointBuffer = new BufferHolder(this, random);
    }

    public SelectionState() {
        pointBuffer = new int[2];
    }
}
