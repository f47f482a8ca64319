package unnamed;

/** The scroll state of a lazy list or row: how far its content is scrolled. */
public final class LazyListState {
    public final ScrollPosition scroll = new ScrollPosition();

    public LazyListState() {
    }
}
