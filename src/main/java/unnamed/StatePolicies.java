package unnamed;

/** The never-equal mutation policy (every write is a change, even of the same value) under the name StatePolicies.neverEqual. */
public final class StatePolicies {
    public static final AlignmentCenter neverEqual = ComposeAlignments.NeverEqual;

    private StatePolicies() {
    }
}
