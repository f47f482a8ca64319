package unnamed;

/** The context handed to a two-argument event consumer along with the value. */
public interface EventContext {
}
