package unnamed;

/**
 * Compose foundation's WindowInsetsHolder, as an insets animation uses it:
 * the ime insets, where the ime animation starts (q, imeAnimationSource) and ends (r,
 * imeAnimationTarget), and whether it consumes the insets it gets (s). a(holder, insets) is update.
 */
public final class WindowInsetsHolder {
    public final ValueInsets ime = new ValueInsets();
    public final ValueInsets q = new ValueInsets();
    public final ValueInsets r = new ValueInsets();
    public final boolean s;

    public WindowInsetsHolder(boolean consumes) {
        this.s = consumes;
    }

    /** Takes the ime insets of the new window insets. */
    public static void a(WindowInsetsHolder holder, InsetsCompat insets) {
        holder.ime.f(InsetsConversions.h(insets.a.f(8)));
    }

    /** Compose's ValueInsets: insets kept as snapshot state, so readers recompose when f sets new ones. */
    public static final class ValueInsets {
        private final SnapshotMutableState value = SnapshotStates.mutableStateOf(new InsetsConversions.InsetsValues(0, 0, 0, 0));

        public InsetsConversions.InsetsValues getValue() {
            return (InsetsConversions.InsetsValues) this.value.getValue();
        }

        public void f(InsetsConversions.InsetsValues insets) {
            this.value.setValue(insets);
        }
    }
}
