package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The emoji picker body's loader: the callback a pick is forwarded to, the provider of the current
 * items (EmojiItem) and the adapter that rebinds changed cells.
 */
public final class EmojiLoader {
    public final Function2<EmojiLoader, EmojiUpdate, ?> onUpdate;
    public final Function0<? extends Iterable<?>> itemsProvider;
    public final RecyclerView.Adapter<?> adapter;

    public EmojiLoader(Function2<EmojiLoader, EmojiUpdate, ?> onUpdate, Function0<? extends Iterable<?>> itemsProvider,
            RecyclerView.Adapter<?> adapter) {
        this.onUpdate = onUpdate;
        this.itemsProvider = itemsProvider;
        this.adapter = adapter;
    }
}
