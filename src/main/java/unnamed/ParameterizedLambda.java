/*
 * Stores the arguments of one render call and replays them whenever it is invoked with a composer,
 * so the same rendering can run again with identical inputs. On each invoke it sets bit 1 in the
 * stored changed flags and passes them through updateFlags. The default flags are forwarded
 * unchanged, and the block returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final ShapeRenderer renderer;
    public final boolean enabled;
    public final PaintSpec paint;
    public final DecorationModifier modifier;
    public final Geometry geometry;
    public final ClipSpec clip;
    public final float start;
    public final float end;
    public final int changedFlags;
    public final int defaultFlags;

    public ParameterizedLambda(ShapeRenderer renderer, boolean enabled, PaintSpec paint, DecorationModifier modifier, Geometry geometry, ClipSpec clip, float start, float end, int changedFlags, int defaultFlags) {
        this.renderer = renderer;
        this.enabled = enabled;
        this.paint = paint;
        this.modifier = modifier;
        this.geometry = geometry;
        this.clip = clip;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = SharedHelpers.updateFlags(changedFlags | 1);
        renderer.render(enabled, paint, modifier, geometry, clip, start, end, context, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
