/*
 * A two-argument function under an obfuscated name: Kotlin's Function2 (here a LaunchedEffect block:
 * scope and continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ba0 extends Function2<Object, Object, Object> {
}
