package unnamed;

/** The key a source is known by; ScopedKey pairs it with flags and a version. */
public interface SourceKey {
}
