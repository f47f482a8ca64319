package unnamed;

/** Compose UI semantics' CollectionInfo: a collection of rowCount rows by columnCount columns. */
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
