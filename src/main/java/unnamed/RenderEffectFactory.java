package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** Builds the platform RenderEffect of a blur (Compose's RenderEffect verification helper). */
public final class RenderEffectFactory {
    public static final RenderEffectFactory INSTANCE = new RenderEffectFactory();

    private RenderEffectFactory() {
    }

    /**
     * A blur of radius in both directions over the input effect's output, or over what is drawn
     * when input is null. The first argument is not read (callers pass null).
     */
    public RenderEffect createBlurEffect(Object unused, CachedRenderEffect input, float radius, int tileMode) {
        Shader.TileMode mode = toShaderTileMode(tileMode);
        if (input == null) {
            return RenderEffect.createBlurEffect(radius, radius, mode);
        }
        return RenderEffect.createBlurEffect(radius, radius, input.getRenderEffect(), mode);
    }

    static Shader.TileMode toShaderTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
