package unnamed;

import java.util.List;

/** An item list screen's state: the items and whether a load is running. */
public final class ItemsState {
    public final List items;
    public final boolean isLoading;

    public ItemsState(List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
