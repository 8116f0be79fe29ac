/*
 * The argument of SharingStartedOption's constructor, which it does not read.
 */
package unnamed;

public interface OptionSource {
}
