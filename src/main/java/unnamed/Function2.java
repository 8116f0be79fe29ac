/*
 * A two-argument function under the name the Amap search uses: Kotlin's Function2 over Object, so
 * the search runs as a suspend block (scope, continuation) under withContext and agrees with
 * SuspendLambda's Function<Object>.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
