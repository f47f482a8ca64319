package unnamed;

/** okio's EocdRecord: where the zip's central directory starts and how many entries it holds. */
public final class CentralDirectoryInfo {
    public final int commentLength;
    public final long entryCount;
    public final long directoryOffset;

    public CentralDirectoryInfo(int commentLength, long entryCount, long directoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
