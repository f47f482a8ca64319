package unnamed;

/** A camera info (R8 name uz1) that forwards every call to the wrapped info {@code a}. */
public abstract class uz1 implements yc0 {
    public final yc0 a;

    public uz1(yc0 a) {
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
