package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the content of lazy items (LazyLayoutItemContentFactory): itemProvider gives the current
 * ItemProvider, stateHolder keeps the items' saved state.
 */
public final class ItemProviderHolder {
    public final Function0 itemProvider;
    public final Object stateHolder;

    public ItemProviderHolder(Function0 itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
