package unnamed;

/** The target state an animated content slot is composed for, while it shows the loading box. */
public interface SlotScope {
}
