/*
 * A call that takes a string tag, a function and a continuation.
 */
package unnamed;

public interface KeyedInvoker {
    Object invoke(String tag, Lambda function, ContinuationBase continuation);
}
