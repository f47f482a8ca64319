package unnamed;

/** How content appears (fade and/or slide); shown at once, without animating. */
public class EnterTransition {
    public final boolean fade;
    public final Callback slideOffset;

    public EnterTransition(boolean fade, Callback slideOffset) {
        this.fade = fade;
        this.slideOffset = slideOffset;
    }

    /** plus under the name ConfigAction calls. */
    public final EnterTransition combine(EnterTransition other) {
        return plus(other);
    }

    public final EnterTransition plus(EnterTransition other) {
        return new EnterTransition(this.fade || other.fade, this.slideOffset != null ? this.slideOffset : other.slideOffset);
    }
}
