package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * A clickable node as its press handling sees it (Compose's AbstractClickableNode): whether it is
 * enabled, the interaction source it reports presses to (null: none) and the press in progress.
 * ClickNode and CombinedClickNode are its two kinds.
 */
public interface PressableNode {
    boolean getEnabled();

    MutableInteractionSource getInteractionSource();

    PressInteraction.Press getPressInteraction();

    void setPressInteraction(PressInteraction.Press press);
}
