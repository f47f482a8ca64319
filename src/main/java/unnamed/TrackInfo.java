package unnamed;

/** One track of a Matroska file (media3 MatroskaExtractor.Track): what its TrackEntry elements say, and the output its samples go to. */
public final class TrackInfo {
    /** Where a track's samples are written (media3 TrackOutput): their bytes, then each sample's time, flags, size and place. */
    public interface Output {
        void sampleData(ByteStreamReader input, int length);

        void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);
    }

    public Output trackOutput;
    public String codecId;
    public int trackNumber;
    public int trackType;
    public int defaultDurationUs;
    public boolean flagDefault = true;
    public boolean flagForced;
    public int fourcc;
    public byte[] compressionHeader;
    public byte[] codecPrivate;
    public byte[] codecDelayBytes;
    public byte[] projectionPrivate;
    public SampleCryptoData encryptionData;
    public int width = -1;
    public int pixelWidth = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int channelCount = 1;
    public int bitDepth = -1;
    public int bitsPerSample = -1;
    public long sampleRateHz = 8000;
    public long outputSampleRateHz;
    public int maxBlockAdditionId;
    public int stereoMode = -1;
    public int stereoModeTag = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLight = 1000;
    public int maxFrameAverageLight = 200;
}
