package unnamed;

/** The lazy list's running prefetch: the index being prefetched (-1 for none), its direction and its request handle. */
public final class PrefetchState {
    public int index = -1;
    public boolean scrollingForward;
    public Object handle;
}
