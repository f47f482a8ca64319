package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.Collection;
import java.util.List;

/**
 * PopulateVisibleList of a navigation host: of the entries in transition, those started are added to
 * the visible list and those stopped removed.
 */
public final class ListContent {
    private ListContent() {
    }

    public static void render(List visible, Collection transitionsInProgress, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1537894851);
        for (Object o : transitionsInProgress) {
            LayerItem entry = (LayerItem) o;
            boolean started = entry.currentState.isAtLeast(Lifecycle.State.STARTED);
            if (started && !visible.contains(entry)) {
                visible.add(entry);
            } else if (!started) {
                visible.remove(entry);
            }
        }
        ComposeScopeNode scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                render(visible, transitionsInProgress, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
