package unnamed;

/** SlotWriter under its third name, the class made (see SlotWriter for the chain). */
public class SlotEditor extends SlotTableWriter {
}
