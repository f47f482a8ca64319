package unnamed;

/** Where a service client writes its connection events. */
public interface ClientLogger {
    void log(String message);
}
