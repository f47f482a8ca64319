package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of item i of a lazy list built from a list (an R8-merged lambda; kind 6): the default content type of every element, null. */
public final class ItemTypes implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
