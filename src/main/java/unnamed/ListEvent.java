package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** A component interaction (Compose Interaction) under the renamed name the event files use. */
public interface ListEvent extends Interaction {
}
