package unnamed;

/** The work database's spec table (androidx.work's WorkSpecDao) as far as it is read here. */
public interface WorkSpecStore {
    /** The spec with this id, or null when there is none. */
    WorkSpec getWorkSpec(String id);
}
