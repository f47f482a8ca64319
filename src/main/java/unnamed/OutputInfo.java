package unnamed;

/** What a session outputs, as its listeners hear of it. */
public interface OutputInfo {
}
