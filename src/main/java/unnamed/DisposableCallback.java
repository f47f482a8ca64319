package unnamed;

/**
 * Disposable-effect bodies by kind; kind 24 (a lazy item's effect): when the item leaves the
 * composition its cached content is dropped.
 */
public final class DisposableCallback implements Callback {
    public final int kind;
    public final PinnedItem item;

    public DisposableCallback(int kind, PinnedItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object effectScope) {
        PinnedItem pinned = this.item;
        return (DisposeResult) () -> pinned.content = null;
    }
}
