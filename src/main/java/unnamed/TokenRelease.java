package unnamed;

/** The end of a hover (Compose's HoverInteraction.Exit): names the ActiveCallToken it ends. */
public final class TokenRelease {
    public final ActiveCallToken token;

    public TokenRelease(ActiveCallToken token) {
        this.token = token;
    }
}
