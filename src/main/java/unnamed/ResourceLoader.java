package unnamed;

/** Told when preloading a model resource failed. */
public interface ResourceLoader {
    void onPreloadError(Exception e);
}
