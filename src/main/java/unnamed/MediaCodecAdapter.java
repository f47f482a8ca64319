package unnamed;

/** media3's MediaCodecAdapter: the codec a renderer decodes with. */
public interface MediaCodecAdapter {
    android.media.MediaCodec getCodec();

    void release();
}
