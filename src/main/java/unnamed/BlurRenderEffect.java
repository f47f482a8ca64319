package unnamed;

/**
 * A blur as a layer's render effect (Compose's BlurEffect): blurs what is drawn, or the given
 * input effect's output, by radius pixels; tileMode says what lies past the edges (0 clamp,
 * 1 repeated, 2 mirror, 3 decal).
 */
public final class BlurRenderEffect extends CachedRenderEffect {
    public final CachedRenderEffect input;
    public final float radius;
    public final int tileMode;

    public BlurRenderEffect(CachedRenderEffect input, float radius, int tileMode) {
        this.input = input;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
