package unnamed;

/** An extractor of a media container, under the name the extension loader looks extractors up by (a second name of Extractor). */
public interface ContainerExtractor extends Extractor {
}
