package unnamed;

/** The group-level operations the composer records in its ChangeListWriter (Compose's slot-table Operations). */
public enum SlotOperations {
    /** The rest of the current group is kept but no longer composed (ReusableContentHost turned inactive). */
    DEACTIVATE
}
