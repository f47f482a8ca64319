package unnamed;

/** A resource its holder releases by closing it. */
public interface ClosableResource {
    void close();
}
