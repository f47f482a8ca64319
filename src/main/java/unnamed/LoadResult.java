package unnamed;

/** The outcome of a content load as ContentLoadState holds it; LoadedResult is the finished one. */
public abstract class LoadResult {
}
