/*
 * A source whose steps MultiCaseContinuation's stage 1 launches, each in its own coroutine.
 */
package unnamed;

public interface ServiceSource {
    /** Runs one step (1 or 2) of the request; a suspend function (its continuation is last). */
    Object run(ServiceRequest request, int step, kotlin.coroutines.Continuation continuation);
}
