/*
 * Immutable value holding three ints and an enabled flag, compared field by field. NONE is the
 * instance with all ints -1 and disabled.
 */
package unnamed;

public final class LayoutSpec {
    public static final LayoutSpec NONE = new LayoutSpec(-1, -1, -1, false);
    public final int primary;

    public final int secondary;

    public final int tertiary;
    public final boolean enabled;

    public LayoutSpec(int primary, int secondary, int tertiary, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutSpec other)) {
            return false;
        }
        return primary == other.primary && secondary == other.secondary && tertiary == other.tertiary && enabled == other.enabled;
    }

    /**
     * The hash depends only on the four fields plus fixed constants, so specs that are equal under
     * equals always hash equally.
     */
    @Override
    public final int hashCode() {
        // Fixed values 1, 1.0f, -1 and -1 are mixed in alongside the fields.
        int hash = ((((217 + primary) * 31 + 1) * 31 + secondary) * 31 + tertiary) * 31;
        return (((Float.floatToIntBits(1.0f) + hash) * 31 - 1) * 31 - 1) * 31 + (enabled ? 1 : 0);
    }
}
