package unnamed;

/** A source of content kept by a SourceHolder. */
public interface Source {
}
