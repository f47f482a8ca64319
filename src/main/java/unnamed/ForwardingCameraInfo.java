package unnamed;

/** A camera info that forwards every call to the wrapped info {@code a}. */
public abstract class ForwardingCameraInfo implements CameraInfoInternal {
    public final CameraInfoInternal a;

    public ForwardingCameraInfo(CameraInfoInternal a) {
        this.a = a;
    }

    @Override
    public int a() {
        return this.a.a();
    }

    @Override
    public String b() {
        return this.a.b();
    }

    @Override
    public int g(int relativeRotation) {
        return this.a.g(relativeRotation);
    }
}
