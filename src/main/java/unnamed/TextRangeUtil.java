/*
 * Text range constants under the name MultiStepAction reads.
 */
package unnamed;

public final class TextRangeUtil {
    public static int defaultIndex;
}
