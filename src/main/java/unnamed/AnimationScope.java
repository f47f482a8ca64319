package unnamed;

/** The scope an animation lambda runs in (a transition's segment, or the decay a fling animates by); only passed along and cast. */
public interface AnimationScope {
}
