package unnamed;

import java.util.ArrayList;

/**
 * Writes the slots of a composition's group: the slot values and the position of the next one.
 * Names in one chain: SlotWriter < SlotTableWriter < SlotEditor (the class made); a block action gets
 * it as its ActionContext.
 */
public class SlotWriter implements ActionContext {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int currentSlot;

    /** Moves the current slot position on by amount slots. */
    public void advanceBy(int amount) {
        if (amount < 0 || currentSlot + amount > slots.size()) {
            throw new IllegalArgumentException("Cannot seek outside the current group (" + amount + ")");
        }
        currentSlot += amount;
    }
}
