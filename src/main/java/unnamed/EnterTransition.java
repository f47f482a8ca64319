package unnamed;

/** How content appears (fade and/or slide); shown at once, without animating. */
public class EnterTransition extends IndicatorShape implements EnterAnimation {
    public final boolean fade;
    public final Callback slideOffset;

    public EnterTransition(boolean fade, Callback slideOffset) {
        this.fade = fade;
        this.slideOffset = slideOffset;
    }

    /** A transition given by its parts: it fades when it has a fade part. */
    public EnterTransition(TransitionData data) {
        this(data.fade != null, null);
    }

    /** plus under the name ConfigAction calls. */
    public final EnterTransition combine(EnterTransition other) {
        return plus(other);
    }

    public final EnterTransition plus(EnterTransition other) {
        return new EnterTransition(this.fade || other.fade, this.slideOffset != null ? this.slideOffset : other.slideOffset);
    }
}
