package unnamed;

/** The format chunk of a WAV file as the seek map needs it (media3's WavFormat): sample rate in Hz and bytes per block. */
public final class WavHeader {
    public final int sampleRate;
    public final int blockSize;

    public WavHeader(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
