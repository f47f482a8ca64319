package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The state of a Matroska reader between elements (media3 MatroskaExtractor): the tracks, the track
 * being read, the cues, the cluster time, and the block being read (its header bytes, lacing sizes
 * and frame position).
 */
public final class MatroskaState {
    public final VarintDecoder ebmlReader = new VarintDecoder();
    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public final ParsableBytes scratch = new ParsableBytes(new byte[8]);
    public final ParsableBytes blockHeader = new ParsableBytes();
    public final ParsableBytes vp9Buffer = new ParsableBytes();
    public TrackInfo currentTrack;
    /** The time scale in nanoseconds per timecode unit (Matroska's default is 1 ms). */
    public long timecodeScale = 1000000L;
    public long segmentStart = -1;
    public long seekPosition = -1;
    public long clusterTimeUs = -9223372036854775807L;
    public long codecDelay;
    public ArrayList<Long> cueTimesUs;
    public ArrayList<Long> cueClusterPositions;
    public boolean cueClusterSeen;
    public boolean invalidFlag;
    public int rawValue;
    public int blockState;
    public int blockType;
    public int currentTrackNumber;
    public int blockDataStart;
    public long pendingTimeUs = -9223372036854775807L;
    public long sampleTimeUs;
    public int blockFlags;
    public int frameCount;
    public int frameIndex;
    public int[] frameSizes;

    /** Reads the block header up to length bytes (it is read from position 0 on, growing as needed). */
    public void ensureBytes(ByteStreamReader reader, int length) {
        if (blockHeader.c >= length) {
            return;
        }
        if (blockHeader.data.length < length) {
            byte[] grown = Arrays.copyOf(blockHeader.data, Math.max(blockHeader.data.length * 2, length));
            blockHeader.a = grown;
            blockHeader.data = grown;
        }
        reader.readFully(blockHeader.data, blockHeader.c, length - blockHeader.c);
        blockHeader.c = length;
    }

    /** A timecode in microseconds. */
    public long scaleTimestamp(long timecode) {
        return timecode * timecodeScale / 1000L;
    }

    /** Writes a sample of size bytes to the track's output and gives the bytes written. */
    public int readSampleData(ByteStreamReader reader, TrackInfo track, int size, boolean isBlockGroup) {
        track.trackOutput.sampleData(reader, size);
        return size;
    }

    /** Tells the track's output of a sample written before. */
    public void commitSample(TrackInfo track, long timeUs, int flags, int size, int offset) {
        track.trackOutput.sampleMetadata(timeUs, flags, size, offset, track.encryptionData);
    }

    public void ensureTrack(int id) throws MediaParseException {
        if (currentTrack == null) {
            throw MediaParseException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void ensureCueElement(int id) throws MediaParseException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw MediaParseException.create(null, "Element " + id + " must be in a Cues");
        }
    }
}
