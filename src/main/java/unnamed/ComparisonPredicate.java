/*
 * Predicate over CandidateNode values: kinds 0 to 3 all call matchesFlag with threshold, and any
 * other kind calls matchesAlternate. The constructor takes threshold before kind, so new
 * ComparisonPredicate(5, 2) tests matchesFlag(5).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComparisonPredicate implements Function1 {
    public final int kind;
    public final int threshold;

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        int threshold = this.threshold;

        CandidateNode candidate = (CandidateNode) object;

        boolean result;
        switch (kind) {
            case 0:
                result = candidate.matchesFlag(threshold);
                break;
            case 1:
                result = candidate.matchesFlag(threshold);
                break;
            case 2:
                result = candidate.matchesFlag(threshold);
                break;
            case 3:
                result = candidate.matchesFlag(threshold);
                break;
            default:
                result = candidate.matchesAlternate(threshold);
                break;
        }

        // The boolean is returned boxed, as invoke's Object result.
        return result;
    }

    public ComparisonPredicate(int threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }
}
