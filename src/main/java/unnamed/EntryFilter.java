package unnamed;

/** okio's ResourceFileSystem.keepPath: class files are left out of the resource roots. */
public final class EntryFilter {
    private EntryFilter() {
    }

    public static boolean accepts(FilePath path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
