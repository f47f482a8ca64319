package unnamed;

import androidx.compose.foundation.ClickableElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of item i of a lazy list built from a list (an R8-merged lambda): kind 0 draws the
 * element with the list's ItemBuilder; kind 1 shows the element's text, and a click hands the
 * element to the list's callback.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final Object content;
    public final int kind;

    public ItemContent(List items, Object content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object element = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            ((ItemBuilder) this.content).compose(element, (Composer) composer, 0);
        } else {
            Callback onClick = (Callback) this.content;
            ApiProvider click = () -> onClick.invoke(element);
            TextComposable.text(String.valueOf(element), ModifierCompanion.INSTANCE.then(new ClickableElement(new ClickableState(), null, true, null, null, click)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
