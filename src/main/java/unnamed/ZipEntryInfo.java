package unnamed;

/** okio's ZipEntry under its renamed name: holds the real okio.internal.ZipEntry. */
public final class ZipEntryInfo {
    public final okio.internal.ZipEntry entry;
    public final FilePath path;
    public final long offset;

    public ZipEntryInfo(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.path = new FilePath(entry.getCanonicalPath());
        this.offset = entry.getOffset();
    }
}
