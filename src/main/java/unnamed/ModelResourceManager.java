package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps track of the model resources detectors have loaded, so each is loaded once and released together. */
public class ModelResourceManager {
    private final Set<Object> loaded = new LinkedHashSet<>();

    public synchronized boolean register(Object resource) {
        return this.loaded.add(resource);
    }

    public synchronized boolean isLoaded(Object resource) {
        return this.loaded.contains(resource);
    }

    public synchronized void releaseAll() {
        this.loaded.clear();
    }
}
