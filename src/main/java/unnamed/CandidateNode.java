/*
 * Stands for the node that ComparisonPredicate tests; members called only.
 */
package unnamed;

public interface CandidateNode {
    boolean matchesFlag(int threshold);

    boolean matchesAlternate(int threshold);
}
