package unnamed;

/** A finished load: data is what was loaded. */
public final class LoadedResult extends LoadResult {
    public final Object data;

    public LoadedResult(Object data) {
        this.data = data;
    }
}
