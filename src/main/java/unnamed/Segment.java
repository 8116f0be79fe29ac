/*
 * An element that one of OperationHandler's fold steps appends to a builder by its text.
 */
package unnamed;

public interface Segment {
}
