package unnamed;

/** How content disappears (fade and/or slide); hidden at once, without animating. */
public class ExitTransition extends ExitGuard implements ExitAnimation {
    public final boolean fade;
    public final Callback slideOffset;

    public ExitTransition(boolean fade, Callback slideOffset) {
        this.fade = fade;
        this.slideOffset = slideOffset;
    }

    public final ExitTransition plus(ExitTransition other) {
        return new ExitTransition(this.fade || other.fade, this.slideOffset != null ? this.slideOffset : other.slideOffset);
    }
}
