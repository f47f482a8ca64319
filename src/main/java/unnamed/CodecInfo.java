package unnamed;

/** media3's MediaCodecInfo: a is the codec name, h whether it can be configured with a detached surface. */
public class CodecInfo {
    public final String a;
    public final boolean h;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.a = name;
        this.h = detachedSurfaceSupported;
    }
}
