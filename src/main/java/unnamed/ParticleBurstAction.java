/*
 * Draws one frame of a particle burst. Each particle's progress comes from progressScale, its
 * delay and its lifetime. Live particles are drawn as a faint outer circle and a stronger inner
 * circle that move outward, shrink and fade.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ParticleBurstAction implements Function1 {

    public final List particles;

    public final float progressScale;

    public final DensityScope randomSource;

    public final float originX;

    public final float originY;

    public ParticleBurstAction(List list, float f, DensityScope randomSource, float f2, float f3) {
        this.particles = list;
        this.progressScale = f;
        this.randomSource = randomSource;
        this.originX = f2;
        this.originY = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        for (Particle particle : (List<Particle>) this.particles) {
            // The delay is subtracted from progressScale, so each particle starts later by that
            // amount; progressScale 1.5, delay 0.5 and lifetime 2 give progress 0.5.
            float age = particle.delay;
            float angle = particle.angle;
            float lifetime = particle.lifetime;

            float lifetimeProgress;
            // A non-positive lifetime gives progress 0, so such particles are never drawn.
            if (lifetime <= 0.0f) {
                lifetimeProgress = 0.0f;
            } else {
                float progress = RangesKt.coerceIn((this.progressScale - age) / lifetime, 0.0f, 1.0f);
                lifetimeProgress = progress;
            }

            // Particles not yet started (progress 0) or already finished (progress 1) are skipped.
            if (lifetimeProgress <= 0.0f || lifetimeProgress >= 1.0f) {
                continue;
            }

            float eased = Scale.ease(lifetimeProgress);
            float speed = particle.speed;
            DensityScope randomSource = this.randomSource;
            // The distance from the start point is density times speed times the eased progress;
            // the start point is the particle's x and y scaled by originX and originY.
            float radiusStep = randomSource.getDensity() * speed * eased;
            float offsetX = particle.x * this.originX;
            double angleRad = angle;
            float x = (float) Math.cos(angleRad) * radiusStep + offsetX;
            float offsetY = particle.y * this.originY;
            float y = (float) Math.sin(angleRad) * radiusStep + offsetY;

            float baseSize = particle.size;
            // Size falls to 40% when eased reaches 1, while opacity falls linearly with the raw
            // progress.
            float fadeOut = 1.0f - (eased * 0.6f);
            float size = fadeOut * (randomSource.getDensity() * baseSize / 2.0f);

            float alpha = 1.0f - lifetimeProgress;

            long baseColor = ColorSpec.HIGHLIGHT;
            long outerColor = ColorSpec.withAlpha(baseColor, 0.35f * alpha);
            // The outer circle has 2.2 times the radius at 35% of the opacity; the inner circle
            // uses 90%.
            DrawScope.drawCircle(drawScope, outerColor, 2.2f * size, UnspecifiedCheck.offset(x, y), null, 120);

            long innerColor = ColorSpec.withAlpha(baseColor, alpha * 0.9f);
            DrawScope.drawCircle(drawScope, innerColor, size, UnspecifiedCheck.offset(x, y), null, 120);
        }

        return Unit.INSTANCE;
    }
}
