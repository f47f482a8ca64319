/*
 * Key type whose instances all equal one another and share one constant hash code; loading the
 * class registers the values 0 through 3 with Build2.
 */
package unnamed;

public final class FixedIntKey {
    static {
        Build2.register(0);
        Build2.register(1);
        Build2.register(2);
        Build2.register(3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedIntKey)) return false;

        int baseValue = Build2.baseValue;
        return true;
    }

    @Override
    public int hashCode() {
        return ((16337 + 0) * 31 + 0) * 31;
    }
}
