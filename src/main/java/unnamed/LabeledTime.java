/*
 * A label with a time, saved as "label|time".
 */
package unnamed;

public final class LabeledTime {
    public final String label;
    public final long time;

    public LabeledTime(String label, long time) {
        this.label = label;
        this.time = time;
    }
}
