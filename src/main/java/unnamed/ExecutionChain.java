package unnamed;

/** The chain an image request runs through (Coil's RealInterceptorChain) as far as a result reads it: the request, its size, and whether the placeholder came from the memory cache. */
public final class ExecutionChain {
    public final LoadRequest request;
    public final SizeSpec size;
    public final boolean isPlaceholderCached;

    public ExecutionChain(LoadRequest request, SizeSpec size, boolean isPlaceholderCached) {
        this.request = request;
        this.size = size;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
