package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

/** The end of a hover (Compose's HoverInteraction.Exit): names the ActiveCallToken it ends. */
public final class TokenRelease implements HoverInteraction {
    public final ActiveCallToken token;

    public TokenRelease(ActiveCallToken token) {
        this.token = token;
    }
}
