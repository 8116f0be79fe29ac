/*
 * The version-specific part of an InsetsAnimationCompat: the platform animation on API 30 and
 * above, or the values it was made with below.
 */
package unnamed;

public abstract class InsetsAnimationImpl {
}
