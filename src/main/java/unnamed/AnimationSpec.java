package unnamed;

/**
 * How an animated value moves from its start to its target over time (Compose's AnimationSpec):
 * a tween, a spring, keyframes. androidx.compose.animation.core.AnimationSpec, the typed name the
 * .kt files import, extends it, so one spec object carries both names.
 */
public interface AnimationSpec {
}
