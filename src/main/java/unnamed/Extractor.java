package unnamed;

/** A media extractor (media3 Extractor). */
public interface Extractor {
}
