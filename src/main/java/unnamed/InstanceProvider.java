package unnamed;

/** Provides an instance on demand (a dependency Provider). */
public interface InstanceProvider {
    Object get();
}
