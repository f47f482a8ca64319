package unnamed;

/** An image loader (Coil's ImageLoader) as the pieces built for it see it; ImageLoaderImpl is the one the program creates. */
public interface LoaderHost {
}
