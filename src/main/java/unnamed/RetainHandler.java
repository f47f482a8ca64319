package unnamed;

/** Takes a reference to a retainable resource. */
public interface RetainHandler {
    void retain(Retainable retainable);
}
