package unnamed;

/**
 * Empty implementation of {@link ConfigSource}.
 */
public final class EmptyCallbackImpl implements ConfigSource {
}
