/*
 * Lazily builds a blur RenderEffect from this object's input, radius and tile mode, then keeps it
 * in cachedEffect so later calls return that same instance.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {
    public RenderEffect cachedEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.cachedEffect;
        if (renderEffect == null) {
            // The cast throws ClassCastException unless this object is a BlurRenderEffect.
            BlurRenderEffect blurRenderEffect = (BlurRenderEffect) this;
            float radius = blurRenderEffect.radius;
            int tileMode = blurRenderEffect.tileMode;
            renderEffect = RenderEffectFactory.INSTANCE.createBlurEffect(null, blurRenderEffect.input, radius, tileMode);
            this.cachedEffect = renderEffect;
        }
        return renderEffect;
    }
}
