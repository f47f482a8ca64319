package unnamed;

/** Maps one value to another (ExtractorLoader's map: a WrappedSource to its SourceWrapper). */
public interface SourceMapper {
    Object map(Object value);
}
