/*
 * Draws one frame of a burst effect inside a constraints-aware box, driven by a progress value. A
 * glow is drawn behind the box while its computed alpha is visible. Unless paused, each particle
 * is shown as a 22sp text glyph that drifts, fades and scales over its own delay and duration
 * window, and a spark layer is drawn behind the whole box. Each draw or modifier object is
 * remembered in the composer and rebuilt only when the inputs it captures change.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ParticleBurst implements TernaryFunction {
    public final float progress;
    public final ParticleOrigin origin;
    public final long color;
    public final boolean isPaused;
    public final List particles;
    public final List sparks;
    public final DensityScope density;
    public final SwipeState textStyle;

    public ParticleBurst(float progress, ParticleOrigin origin, long color, boolean isPaused, List particles, List sparks, DensityScope density, SwipeState textStyle) {
        this.progress = progress;
        this.origin = origin;
        this.color = color;
        this.isPaused = isPaused;
        this.particles = particles;
        this.sparks = sparks;
        this.density = density;
        this.textStyle = textStyle;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        long constraints = scope.constraints;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        // Compose's changed-bit check: when the caller did not mark the scope, the composer is
        // asked whether it changed, and the whole body is skipped only if it is unchanged and
        // skipping is allowed.
        if ((((((changedFlags & 6) != 0 ? changedFlags : composerImpl.changed(scope) ? 4 : 2) | changedFlags) & 19) == 18) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Width and height come from the scope's packed constraints and turn each particle's
        // fractional position into pixels.
        float width = OffsetValue.getX(constraints);
        float height = OffsetValue.getY(constraints);
        float currentProgress = this.progress;
        // Glow fades in over the first 80 units, then fades out until 520
        float ease = currentProgress <= 80.0f ? Scale.ease(currentProgress / 80.0f) * 0.45f : currentProgress >= 520.0f ? 0.0f : (1.0f - Scale.ease((currentProgress - 80.0f) / 440.0f)) * 0.45f;
        Object composerObject = ComposerConstants.empty;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Below 0.001 the glow draws nothing. The other branch opens an empty group with a
        // different key so the composer can tell the two branches apart.
        if (ease > 0.001f) {
            composerImpl.startReplaceableGroup(582310424);
            Modifier glowModifier = boxScope.matchParentSize();
            ParticleOrigin particleOrigin = this.origin;
            long glowColor = this.color;
            // The glow lambda captures origin, color and alpha, so a new one is built only when
            // one of those changes.
            boolean changed = composerImpl.changed(particleOrigin) | composerImpl.changed(glowColor) | composerImpl.changed(ease);
            Object glowDraw = composerImpl.rememberedValue();
            if (changed || glowDraw == composerObject) {
                glowDraw = new GlowDraw(particleOrigin, glowColor, ease, 1);
                composerImpl.updateRememberedValue(glowDraw);
            }
            ComposeBoxes.Container(androidx.compose.ui.draw.DrawModifierKt.drawBehind(glowModifier, (Callback) glowDraw), composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(573378611);
            composerImpl.endGroup(false);
        }
        if (!this.isPaused) {
            // The outer group stays open through the sparks and is closed by the shared endGroup
            // at the end, which also closes the paused branch's empty group.
            composerImpl.startReplaceableGroup(582830604);
            composerImpl.startReplaceableGroup(-1228117042);
            Iterator it = this.particles.iterator();
            while (it.hasNext()) {
                Particle particle = (Particle) it.next();
                float delay = particle.delay;
                float duration = particle.duration;
                // The particle's own timeline position. For example, delay 100, duration 200 and
                // progress 200 give 0.5. A duration of zero or less pins it at 0, so that particle
                // is never drawn.
                float fraction = duration <= 0.0f ? 0.0f : RangesKt.coerceIn((currentProgress - delay) / duration, 0.0f, 1.0f);
                if (!(fraction <= 0.0f) && !(fraction >= 1.0f)) {
                    float fractionEase = Scale.ease(fraction);
                    // Alpha ramps up over the first 18% of the particle's life and then falls with
                    // (1 - fraction). At fraction 0.09, fadeIn is 0.5, alpha is about 0.455 and
                    // scale is 0.85. At 0.5, alpha is 0.5 and scale is 1.1.
                    float fadeIn = fraction / 0.18f;
                    if (fadeIn > 1.0f) {
                        fadeIn = 1.0f;
                    }
                    float alpha = (1.0f - fraction) * fadeIn;
                    if (!(alpha <= 0.001f)) {
                        float scale = (fadeIn * 0.5f) + 0.6f;
                        float xFraction = particle.xFraction;
                        DensityScope densityScope = this.density;
                        // The particle starts at its fractional spot in the box and moves right by
                        // driftX and up by driftY, both scaled by density and the eased fraction;
                        // y is subtracted because screen y grows downward.
                        float offsetX = (densityScope.getDensity() * (particle.driftX * fractionEase)) + (xFraction * width);
                        float yFraction = particle.yFraction;
                        float offsetY = (yFraction * height) - (densityScope.getDensity() * (particle.driftY * fractionEase));
                        float halfSize = densityScope.toPx(11.0f);
                        SwipeState swipeState = this.textStyle;
                        String text = swipeState.text;
                        long fontSize = DimensionValues.sp(22);
                        // The offset and layer objects are remembered per loop pass in slot order,
                        // so a changed position or fade rebuilds only that particle's objects.
                        boolean offsetChanged = composerImpl.changed(offsetX) | composerImpl.changed(halfSize) | composerImpl.changed(offsetY);
                        Object offsetMapper = composerImpl.rememberedValue();
                        if (offsetChanged || offsetMapper == composerObject) {
                            offsetMapper = new FractionMapper(offsetX, halfSize, offsetY);
                            composerImpl.updateRememberedValue(offsetMapper);
                        }
                        Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset((Callback) offsetMapper);
                        boolean layerChanged = composerImpl.changed(alpha) | composerImpl.changed(scale);
                        Object layerConfig = composerImpl.rememberedValue();
                        if (layerChanged || layerConfig == composerObject) {
                            layerConfig = new FloatLayerConfig(alpha, scale);
                            composerImpl.updateRememberedValue(layerConfig);
                        }
                        TextComposable.Text(text, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(offsetModifier, (Callback) layerConfig), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    }
                }
            }
            // Closes the per-particle group opened before the loop.
            composerImpl.endGroup(false);
            Modifier sparkModifier = boxScope.matchParentSize();
            List list = this.sparks;
            // The spark drawer captures the list instance, progress, density and box size, and is
            // rebuilt when any of them changes.
            boolean sparksChanged = composerImpl.changedInstance(list) | composerImpl.changed(currentProgress) | composerImpl.changed(this.density) | composerImpl.changed(width) | composerImpl.changed(height);
            Object sparkDraw = composerImpl.rememberedValue();
            if (sparksChanged || sparkDraw == composerObject) {
                ParticleBurstAction particleBurstAction = new ParticleBurstAction(list, currentProgress, this.density, width, height);
                composerImpl.updateRememberedValue(particleBurstAction);
                sparkDraw = particleBurstAction;
            }
            ComposeBoxes.Container(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sparkModifier, (Callback) sparkDraw), composerImpl, 0);
        } else {
            composerImpl.startReplaceableGroup(573378611);
        }
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
