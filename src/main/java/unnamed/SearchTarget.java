package unnamed;

/** What ByteSource.indexOf looks for: a run of bytes whose first position in the source is wanted. */
public interface SearchTarget {
}
