package unnamed;

/** Offline map tile archive kept in a GEMF archive; FileTypeRegistry maps the "gemf" extension to it. */
public final class GemfArchive {
}
