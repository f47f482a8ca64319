package unnamed;

/** tween and repeatable (the animation specs of an infinite transition) under the names the update banner calls. */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    /** A tween (AnimationSpecs.tween; a set bit of mask leaves that argument at its default). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode): the tween played over and over; bit 2 of mask leaves the mode at Restart. */
    public static Repeatable repeatable(TweenSpec animation, RepeatMode repeatMode, int mask) {
        return new Repeatable(animation, (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }

    /** An endlessly repeated tween. */
    public static final class Repeatable {
        public final TweenSpec animation;
        public final RepeatMode repeatMode;

        public Repeatable(TweenSpec animation, RepeatMode repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }

        /** The eased fraction (0..1) of the animation at playTimeMillis since it started. */
        public float fractionAt(long playTimeMillis) {
            int duration = Math.max(1, this.animation.durationMillis);
            long t = Math.max(0L, playTimeMillis - this.animation.delayMillis);
            long iteration = t / duration;
            float fraction = (t % duration) / (float) duration;
            if (this.repeatMode == RepeatMode.Reverse && (iteration & 1L) == 1L) {
                fraction = 1.0f - fraction;
            }
            Object easing = this.animation.easing;
            return easing instanceof CubicCurveEasing ? ((CubicCurveEasing) easing).transform(fraction) : fraction;
        }
    }
}
