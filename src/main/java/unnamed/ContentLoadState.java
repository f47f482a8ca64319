package unnamed;

/** A load that is shown when it finishes: state holds the current LoadResult (a LoadedResult once loaded). */
public final class ContentLoadState {
    public final MutableState state;

    public ContentLoadState(MutableState state) {
        this.state = state;
    }
}
