package unnamed;

import java.util.UUID;

public final class VirtualIdSource extends ForwardingCameraInfo {
    public int baseOffset;
    public final String id;

    public VirtualIdSource(CameraInfoInternal source) {
        super(source);
        // Adding a random UUID makes every instance's id unique, even when two wrap the same
        // source.
        this.id = "virtual-" + source.b() + "-" + UUID.randomUUID();
    }

    @Override
    public int a() {
        return g(0);
    }

    @Override
    public String b() {
        return this.id;
    }

    @Override
    public int g(int index) {
        // Each index maps to the wrapped source's value minus baseOffset, then passed through
        // RotationMath.normalize.
        return RotationMath.normalize(a.g(index) - this.baseOffset);
    }
}
