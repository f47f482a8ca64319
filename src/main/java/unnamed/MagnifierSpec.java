package unnamed;

/**
 * The never-equal state policy (INSTANCE): every write counts as a change. Built with a kind by the
 * files that construct it.
 */
public final class MagnifierSpec implements SnapshotPolicy {
    public static final MagnifierSpec INSTANCE = new MagnifierSpec(0);

    public final int kind;

    public MagnifierSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
