package unnamed;

/** The configuration of one camera output stream; DualOutConfig pairs a primary and a secondary one. */
public interface OutputConfig {
}
