package unnamed;

/** media3's MediaCodecAdapter under its R8 name: the codec a renderer decodes with. */
public interface i53 {
    android.media.MediaCodec getCodec();

    void release();
}
