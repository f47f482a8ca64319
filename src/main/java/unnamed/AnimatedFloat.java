package unnamed;

/** An animated float: its current value is read from its animation. */
public class AnimatedFloat {
    public AnimationValue animation;
    /** The value as a snapshot state, for an animation that writes it each frame (an infinite transition's float). */
    public SnapshotMutableState animatedValue;

    /**
     * Animatable.animateTo with its default arguments filled in where mask has their bit: 2 the spec
     * (a spring), 4 the initial velocity (none), 8 the per-frame block (none, as here).
     */
    public static Object animateTo(Object animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        androidx.compose.animation.core.AnimationSpec spec = (mask & 2) != 0 || animationSpec == null
                ? new SpringSpec(1.0f, 1500.0f, null) : (androidx.compose.animation.core.AnimationSpec) animationSpec;
        Object velocity = (mask & 4) != 0 ? null : initialVelocity;
        return ((androidx.compose.animation.core.Animatable) animatable).animateTo(targetValue, spec, velocity, continuation);
    }

    /** The running animation's current value. */
    public interface AnimationValue {
        Object currentValue();
    }
}
