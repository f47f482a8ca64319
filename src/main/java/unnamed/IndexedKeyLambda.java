package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index key of items(list, key): the selector applied to the list's element at that index.
 * The kind only tells the call sites apart; every kind does the same.
 */
public final class IndexedKeyLambda implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final List list;

    public IndexedKeyLambda(Function1 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
