package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The shared resource of an ML task (ML Kit's model resource): loaded once by its loader before the
 * first task runs; initialized tells whether that load has been done.
 */
public class ModelTaskRunner {
    /** Loads the resource the tasks use. */
    public interface Loader {
        Object load() throws Exception;
    }

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Loader loader;
    public Object resource;

    public ModelTaskRunner(Loader loader) {
        this.loader = loader;
    }
}
