package unnamed;

import android.view.View;

/**
 * Sets the effect held by a cached wrapper on a view, and clears the view's effect when the
 * wrapper is null.
 */
public final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    public final void applyRenderEffect(View view, CachedRenderEffect renderEffect) {
        // View.setRenderEffect is available only from API 31.
        view.setRenderEffect(renderEffect != null ? renderEffect.getRenderEffect() : null);
    }
}
