package unnamed;

/**
 * The priority of a scroll or other mutation of a state (Compose's MutatePriority: Default < UserInput <
 * PreventUserInput). A new mutation interrupts a running one of lower or equal priority. Names it
 * carries, one chain: ScrollPriority < MutationPriority < MutatorPriority < MutatePriority; the
 * constants are MutatePriority objects, so every name holds for them.
 */
public class ScrollPriority implements Comparable<ScrollPriority> {
    public static final MutatePriority Default = new MutatePriority(0, "Default");
    public static final MutatePriority UserInput = new MutatePriority(1, "UserInput");
    public static final MutatePriority PreventUserInput = new MutatePriority(2, "PreventUserInput");

    public final int ordinal;
    public final String name;

    ScrollPriority(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    @Override
    public int compareTo(ScrollPriority other) {
        return Integer.compare(this.ordinal, other.ordinal);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
