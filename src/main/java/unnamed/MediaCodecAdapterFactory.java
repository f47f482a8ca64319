package unnamed;

/** media3's MediaCodecAdapter.Factory: creates and starts the codec a configuration names. */
public interface MediaCodecAdapterFactory {
    MediaCodecAdapter createDecoder(PlayerSurfaceHelper config) throws java.io.IOException;
}
