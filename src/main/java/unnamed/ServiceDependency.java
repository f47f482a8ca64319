package unnamed;

/**
 * A dependency a component factory requests from its container before it creates its instance.
 */
public interface ServiceDependency {
}
