package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key function items(list, key) hands to a lazy list (an R8-merged lambda class): the key of
 * the item at an index is the selector applied to that element of the list (or array).
 */
public final class ItemKeys implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final Object items;

    public ItemKeys(Function1 selector, int kind, Object items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object element = items instanceof List ? ((List) items).get(i) : ((Object[]) items)[i];
        return selector.invoke(element);
    }
}
