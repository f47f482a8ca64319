package unnamed;

/** The collecting scope a suspended flow collect keeps across its suspension. */
public interface CollectorScope {
}
