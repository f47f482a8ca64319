package unnamed;

/**
 * A component instance made by a component factory; kind tells which.
 */
public final class ServiceInstance {
    public final int kind;

    public ServiceInstance(int kind) {
        this.kind = kind;
    }
}
