package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A clickable node's owner: where its press interactions are reported, or null when nowhere. */
public interface InteractionOwner {
    MutableInteractionSource getInteractionSource();
}
