package unnamed;

/** An animated float: its current value is read from its animation. */
public class AnimatedFloat {
    public AnimationValue animation;

    /** The running animation's current value. */
    public interface AnimationValue {
        Object currentValue();
    }
}
