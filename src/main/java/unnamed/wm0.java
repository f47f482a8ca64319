package unnamed;

/** Compose UI semantics' CollectionInfo under its R8 name: a collection of rowCount rows by columnCount columns. */
public final class wm0 {
    public final int rowCount;
    public final int columnCount;

    public wm0(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
