package unnamed;

/** The scanner is shown; target is the message shown over it, or null. */
public class ReadyState implements ScreenState {
    public final WebDeviceTarget target;

    public ReadyState(WebDeviceTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ReadyState && Equality.areEqual(((ReadyState) obj).target, this.target));
    }

    @Override
    public int hashCode() {
        return this.target == null ? 0 : this.target.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyState(target=" + this.target + ")";
    }
}
