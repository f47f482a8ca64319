package unnamed;

/** The structural mutation policy (a write of an equal value is no change) under the name EqualityPolicies.structural. */
public final class EqualityPolicies {
    public static final AlignmentCenter structural = ComposeAlignments.structuralPolicy;

    private EqualityPolicies() {
    }
}
