package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The image loader the program creates (Coil's RealImageLoader): its memory cache, made on first use, and its registered components. */
public final class ImageLoaderImpl implements LoaderHost {
    public final Lazy memoryCache;
    public final Components components;

    public ImageLoaderImpl(int memoryCacheEntries, Components components) {
        this.memoryCache = LazyKt.lazy(() -> new MemoryCacheImpl(memoryCacheEntries));
        this.components = components;
    }

    /** The loader's components (Coil's ComponentRegistry): the keyers, each a TypedEntry of keyer and data class. */
    public static final class Components {
        public final List keyers = new ArrayList();

        public Components addKeyer(KeyFactory keyer, Class dataClass) {
            keyers.add(new TypedEntry(keyer, dataClass));
            return this;
        }
    }
}
