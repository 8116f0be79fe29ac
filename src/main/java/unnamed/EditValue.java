/*
 * A text field's value as the copied text-field code reads it: the selection, its start index packed
 * in the high 32 bits and its end in the low 32 bits.
 */
package unnamed;

public class EditValue {
    public long selection;
}
