package unnamed;

/** A slot of a combined value window. */
public interface Slot {
}
