/*
 * Kotlin's default Random under the name the app's code reaches it by (both fields are it).
 */
package unnamed;

import kotlin.random.Random;

public final class PlatformRandomKt {
    public static final Random.Default defaultRandom = Random.Default;
    public static final Random platformRandom = Random.Default;
}
