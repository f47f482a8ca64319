package unnamed;

/** Offline map tile archive kept in a ZIP archive; FileTypeRegistry maps the "zip" extension to it. */
public final class ZipArchive {
}
