package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;

/**
 * The state layer of a ripple (Compose StateLayer): it follows the hovers and focuses in progress
 * and gives the alpha of the latest one (hovered or focused alpha of alphaSource, 0 with none).
 * The alpha is taken at once, not animated.
 */
public final class ListenerGroup {
    public final boolean bounded;
    public final State<RippleAlpha> alphaSource;
    private final ArrayList<ListEvent> active = new ArrayList<>();
    public float alpha;

    public ListenerGroup(boolean bounded, State<RippleAlpha> alphaSource) {
        this.bounded = bounded;
        this.alphaSource = alphaSource;
    }

    public void handle(ListEvent event, TaskScope scope) {
        if (event instanceof ItemAdded || event instanceof HeaderEvent) {
            this.active.add(event);
        } else if (event instanceof ItemRemoved) {
            this.active.remove(((ItemRemoved) event).start);
        } else if (event instanceof HeaderExit) {
            this.active.remove(((HeaderExit) event).start);
        } else {
            return;
        }
        ListEvent current = this.active.isEmpty() ? null : this.active.get(this.active.size() - 1);
        RippleAlpha alphas = this.alphaSource.getValue();
        if (current instanceof ItemAdded) {
            this.alpha = alphas.hoveredAlpha;
        } else if (current instanceof HeaderEvent) {
            this.alpha = alphas.focusedAlpha;
        } else {
            this.alpha = 0.0f;
        }
    }
}
