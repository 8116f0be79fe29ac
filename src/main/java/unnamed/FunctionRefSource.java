/*
 * Something that can be compared through the function reference it stands for, as
 * FunctionReferenceKey is.
 */
package unnamed;

public interface FunctionRefSource {
    FunctionRef toFunctionReference();
}
