package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import kotlin.Unit;

/**
 * The glow a particle burst draws behind its particles (ParticleBurst, kind 1): a radial gradient
 * of the colour at the given strength (alpha) at the burst's origin, fading out to transparent over
 * half the larger side of the area.
 */
public final class GlowDraw implements Callback {
    public final ParticleOrigin origin;
    public final long color;
    public final float strength;
    public final int kind;

    public GlowDraw(ParticleOrigin origin, long color, float strength, int kind) {
        this.origin = origin;
        this.color = color;
        this.strength = strength;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = scope.width;
        float height = scope.height;
        float radius = Math.max(width, height) / 2.0f;
        if (radius <= 0.0f) {
            return Unit.INSTANCE;
        }
        float cx = this.origin.x * width;
        float cy = this.origin.y * height;
        int center = ColorValue.toArgb(ColorSpec.withAlpha(this.color, this.strength));
        int edge = ColorValue.toArgb(ColorSpec.withAlpha(this.color, 0.0f));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(cx, cy, radius, center, edge, Shader.TileMode.CLAMP));
        scope.getDrawContext().drawCircle(cx, cy, radius, paint);
        return Unit.INSTANCE;
    }
}
