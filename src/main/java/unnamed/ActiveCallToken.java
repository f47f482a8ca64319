package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

/** A hover that has begun (Compose's HoverInteraction.Enter): emitted when the pointer enters, and named again by the TokenRelease that ends it. */
public final class ActiveCallToken implements HoverInteraction {
}
