package unnamed;

/** What a lookup function returns for a key. */
public interface LookupResult {
}
