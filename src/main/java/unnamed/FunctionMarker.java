/*
 * Kotlin's marker interface for function types (kotlin.Function) under the name ValueSupplier extends.
 */
package unnamed;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
