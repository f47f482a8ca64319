package unnamed;

/**
 * An interaction a clickable reports (Interaction): one that starts (a press, a hover, a focus),
 * or one that ends the interaction start() names.
 */
public interface InteractionEvent extends androidx.compose.foundation.interaction.Interaction {
    /** The interaction this one ends, or null when it starts one. */
    default InteractionEvent start() {
        return null;
    }
}
