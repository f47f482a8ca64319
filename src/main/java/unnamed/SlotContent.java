package unnamed;

/** A state read for the content it holds (the top of the state chain: ObservedState extends it). */
public interface SlotContent {
    Object getValue();
}
