/*
 * Each invoke builds two button slots and passes them with the title to ButtonComposables.appBar.
 * The constructor's scope, query and busy arguments are not stored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The top bar of the contact picker (ComposeSupportKt.renderWithState): its title, a close button calling onClose, and an accept button giving the picked ids to onPicked. */
public final class SectionLambda implements Function2 {
    private final ApiProvider onClose;
    private final Callback onPicked;
    private final SelectedItems selected;

    public SectionLambda(ApiProvider onClose, CoroutineScope scope, Callback onPicked, SelectedItems selected, Object query, Object busy) {
        this.onClose = onClose;
        this.onPicked = onPicked;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Rebuilt on each invoke; the close button is always enabled and calls onClose.
        Function2 close = (c, n) -> {
            IconButtons.iconButton(this.onClose, null, true, null, ComposableSingletons.removeIcon, (Composer) c, 0, 14);
            return Unit.INSTANCE;
        };
        Function2 accept = (c, n) -> {
            // Copies selected.ids into a new list at click time, so onPicked gets the ids selected
            // at that moment and is not affected by later selection changes.
            ApiProvider pick = () -> this.onPicked.invoke(new ArrayList<>(this.selected.ids));
            IconButtons.iconButton(pick, null, true, null, ComposableSingletons.acceptIcon, (Composer) c, 0, 14);
            return Unit.INSTANCE;
        };
        ButtonComposables.appBar(ComposableSingletons.title, null, close, accept, 0.0f, null, null, (Composer) composer, 0, 114);
        return Unit.INSTANCE;
    }
}
