package unnamed;

/** media3's LoudnessCodecController under its R8 name: codecs are registered with it while in use. */
public interface ju5 {
    void addMediaCodec(android.media.MediaCodec codec);

    void removeMediaCodec(android.media.MediaCodec codec);
}
