package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of a lazy list's content lambda (LazyListScope): item adds one item, items adds count
 * items made from an index; each has its key (null: its position) and its composable content.
 * LazyListBuilder is the one created (names: ListScope, androidx.compose.foundation.lazy.LazyListScope <
 * LazyListScope < LazyItems < LazyListBuilder).
 */
public class LazyListScope implements androidx.compose.foundation.lazy.LazyListScope, ListScope {
    final List<Object> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();
    final List<Integer> indices = new ArrayList<>();

    LazyListScope() {
    }

    /** item(key, contentType, content); the defaults mask's bit 0 leaves the key out. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.keys.add((defaults & 1) != 0 ? null : key);
        scope.contents.add(content);
        scope.indices.add(-1);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            this.keys.add(key != null ? ((Function1) key).invoke(Integer.valueOf(i)) : null);
            this.contents.add(itemContent);
            this.indices.add(i);
        }
    }

    /** Composes the items in order, each in a group keyed by its key so its state moves with it. */
    void compose(ComposerImpl impl) {
        for (int i = 0; i < this.contents.size(); i++) {
            Object key = this.keys.get(i);
            impl.startMovableGroup(LazyListBuilder.ITEM_KEY, key != null ? key : Integer.valueOf(i));
            Object content = this.contents.get(i);
            int index = this.indices.get(i);
            if (index < 0) {
                ((Function3) content).invoke(ItemScope.INSTANCE, impl, Integer.valueOf(0));
            } else {
                ((Function4) content).invoke(ItemScope.INSTANCE, Integer.valueOf(index), impl, Integer.valueOf(0));
            }
            impl.endMovableGroup();
        }
    }
}
