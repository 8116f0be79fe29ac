/*
 * kotlin.Result's Failure under the name DeferredAction's self-test holds it by: see ResultFailure.
 */
package unnamed;

public final class Failure extends ResultFailure {

    public Failure(Throwable exception) {
        super(exception);
    }
}
