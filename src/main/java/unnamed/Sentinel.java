package unnamed;

/**
 * A data store's state that holds data read at a version (DataStore's Data): a state cache replaces
 * it only with a state of a higher rank (version). CollectorHolder.Data carries this name.
 */
public interface Sentinel {
}
