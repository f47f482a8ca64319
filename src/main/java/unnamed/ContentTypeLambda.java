package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index content type of items(list): the default content type, null for every element.
 * The kind only tells the call sites apart.
 */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public ContentTypeLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
