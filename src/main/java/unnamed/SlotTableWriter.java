package unnamed;

/** SlotWriter under a second name (see SlotWriter for the chain). */
public class SlotTableWriter extends SlotWriter {
}
