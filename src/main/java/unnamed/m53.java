package unnamed;

/** media3's MediaCodecInfo under its R8 name: a is the codec name, h whether it can be configured with a detached surface. */
public class m53 {
    public final String a;
    public final boolean h;

    public m53(String name, boolean detachedSurfaceSupported) {
        this.a = name;
        this.h = detachedSurfaceSupported;
    }
}
