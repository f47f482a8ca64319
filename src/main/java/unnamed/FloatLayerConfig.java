/*
 * Graphics-layer block that sets the layer's alpha to the first constructor value and both X and Y
 * scale to the second. One call applies the whole configuration and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatLayerConfig implements Callback {
    public final float $initialScale;
    public final float $finalScale;

    public FloatLayerConfig(float initialScale, float finalScale) {
        this.$initialScale = initialScale;
        this.$finalScale = finalScale;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProperties graphicsLayer = (LayerProperties) obj;
        graphicsLayer.setAlpha(this.$initialScale);
        float finalScale = this.$finalScale;
        graphicsLayer.setScaleX(finalScale);
        graphicsLayer.setScaleY(finalScale);
        return Unit.INSTANCE;
    }
}
