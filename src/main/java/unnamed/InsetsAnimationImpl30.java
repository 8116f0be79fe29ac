/*
 * InsetsAnimationCompat's part on API 30 and above: the platform WindowInsetsAnimation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
