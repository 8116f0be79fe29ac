/*
 * Something that can be compared through the function reference it stands for, as
 * FunctionReferenceKey is.
 */
package unnamed;

import kotlin.Function;

public interface FunctionRefSource {
    Function toFunctionReference();
}
