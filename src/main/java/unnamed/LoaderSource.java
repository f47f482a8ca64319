package unnamed;

/** The source an ExtractorLoader of mode 26 is made for; the loader keeps nothing of it. */
public interface LoaderSource {
}
