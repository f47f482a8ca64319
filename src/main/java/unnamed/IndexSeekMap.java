/*
 * Seek table for one stream, with chunkTimes and chunkOffsets as parallel arrays. getSeekPoints
 * turns a time into an index on a grid of durationUs / unitSize and returns either the matching
 * entry or that entry and the next. fourccA and fourccB are tags built from kind and stream index.
 */
package unnamed;

public final class IndexSeekMap {
    public long[] chunkOffsets;
    public int[] chunkTimes;
    public final long durationUs;
    public final int fourccA;
    public final int fourccB;
    public int lastIndex;
    public int chunkSize;
    public int bytesRemaining;
    public int chunkIndex;
    public int entryCount = 0;
    public long dataEnd = -1;

    public IndexSeekMap(int streamIndex, int kind, long durationUs, int unitSize, TrackSink output) {
        ChatFlowScope.b(kind == 1 || kind == 2);
        this.durationUs = durationUs;
        this.unitSize = unitSize;
        this.output = output;
        int prefix = kind == 2 ? 1667497984 : 1651965952;
        // two ASCII digits of the stream index
        int digits = ((streamIndex % 10) + 48) << 8 | ((streamIndex / 10) + 48);
        // For stream index 3, digits is (51 << 8) | 48 = 13104, which is ORed into the kind's
        // prefix.
        this.fourccA = prefix | digits;
        this.fourccB = kind == 2 ? digits | 1650720768 : -1;
        this.chunkOffsets = new long[512];
        this.chunkTimes = new int[512];
    }

    public final SeekPositions getSeekPoints(long timeUs) {
        // With no entries, the single seek point is time 0 at dataEnd, which starts at -1.
        if (this.entryCount == 0) {
            SeekPosition start = new SeekPosition(0L, this.dataEnd);
            return new SeekPositions(start, start);
        }
        long units = this.unitSize;
        // Example: durationUs 10 000 000 and unitSize 250 give 40 000 µs per unit, so timeUs 1 000
        // 000 targets unit 25.
        int target = (int) (timeUs / (this.durationUs / units));
        int index = CameraIds.c(this.chunkTimes, target, true, true);
        if (this.chunkTimes[index] == target) {
            SeekPosition exact = getSeekPoint(index);
            return new SeekPositions(exact, exact);
        }
        SeekPosition before = getSeekPoint(index);
        int next = index + 1;
        return next < this.chunkOffsets.length ? new SeekPositions(before, getSeekPoint(next)) : new SeekPositions(before, before);
    }

    public final SeekPosition getSeekPoint(int index) {
        return new SeekPosition(this.durationUs / ((long) this.unitSize) * ((long) this.chunkTimes[index]), this.chunkOffsets[index]);
    }

    public final TrackSink output;
    public final int unitSize;
}
