/*
 * One saved annotation of styled text, as the annotation saver restores it.
 */
package unnamed;

public interface AnnotationRange {
}
