package unnamed;

/**
 * A recorded change of a composition (Compose's change-list Operation): it takes `ints` int and
 * `objects` object arguments from an OperationArgs and carries itself out against the applier, the slot
 * writer and the remember manager. ComposeOperation, ChangeOperation and BlockAction are the same role
 * with its members under other names (each a subclass that passes accumulate on).
 */
public abstract class Operation {
    public final int ints;
    public final int objects;

    /** mask bit 1 leaves ints at 0, bit 2 leaves objects at 0 (the Kotlin default-argument form). */
    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** The name of argument index, for debugging. */
    public String attributeName(int index) {
        return "Parameter(" + index + ")";
    }

    public abstract void accumulate(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager);

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }
}
