/*
 * The end of Kotlin's buildSet {} under the name the offline source uses: locks the builder and
 * hands it back as the finished read-only set.
 */
package unnamed;

public final class SetBuilders {

    public static TagSet build(TagSet builder) {
        builder.locked = true;
        return builder;
    }
}
