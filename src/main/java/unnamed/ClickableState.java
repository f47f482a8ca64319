package unnamed;

/** The interaction source a clickable reports to; the clicks themselves run through ClickableElement. */
public final class ClickableState {

    public ClickableState() {
    }
}
