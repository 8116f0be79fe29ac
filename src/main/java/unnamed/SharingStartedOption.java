/*
 * Implements several small interfaces, and its only state is an integer kind. The behaviour is
 * fixed: no text is accepted, the value range is 0 to 0, pick returns first for negative j and
 * second otherwise, and select always returns third. toString names kinds 6, 7 and 8 and falls
 * back to the default for the rest.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SharingStartedOption implements CoroutineContext.Key, ValueSelector, SecondsRange {
    public static SharingStartedOption shared;

    public final int kind;

    public SharingStartedOption(OptionSource source) {
        // The source argument is not read; this constructor always sets kind 13, which toString
        // does not name.
        this.kind = 13;
    }

    public boolean acceptsText(CharSequence charSequence) {
        return false;
    }

    @Override
    public int getMaxValue() {
        return 0;
    }

    @Override
    public int getMinValue() {
        return 0;
    }

    @Override
    public VectorValue pick(long j, VectorValue first, VectorValue second, VectorValue third) {
        return j < 0 ? first : second;
    }

    @Override
    public VectorValue select(long j, VectorValue first, VectorValue second, VectorValue third) {
        return third;
    }

    public String toString() {
        switch (this.kind) {
            case 6:
                return "SharingStarted.Eagerly";
            case 7:
                return "SharingStarted.Lazily";
            case 8:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public SharingStartedOption(int i) {
        this.kind = i;
    }
}
