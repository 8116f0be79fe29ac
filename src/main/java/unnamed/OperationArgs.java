/*
 * Stands for the argument block of a slot-table operation as Measurer's operations read it; members
 * called only.
 */
package unnamed;

public interface OperationArgs {
    Object argAt(int index);

    Object argument(int index);

    Object getObject(int index);
}
