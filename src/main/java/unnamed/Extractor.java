package unnamed;

/** A media extractor (media3 Extractor). */
public interface Extractor {
    /** Frees what the extractor holds; it is not used afterwards. */
    void release();
}
