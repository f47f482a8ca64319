package unnamed;

/** A lease on a shared resource, given back by closing it once the operation that took it has finished. */
public interface ResourceLease extends ClosableResource {
}
