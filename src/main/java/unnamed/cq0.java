package unnamed;

/** media3's MediaCodecAdapter.Factory under its R8 name: creates and starts the codec a configuration names. */
public interface cq0 {
    MediaCodecAdapter createDecoder(PlayerSurfaceHelper config) throws java.io.IOException;
}
