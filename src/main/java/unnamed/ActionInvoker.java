/*
 * Holds the arguments of one ToggleRows.toggleRow call so the call can be replayed later through
 * the two-argument invoke, which supplies the composer.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
    public final String label;
    public final boolean enabled;
    public final String contentDescription;
    public final Callback onClick;
    public final int flags;
    public final int mask;

    public ActionInvoker(String label, boolean enabled, String contentDescription, Callback onClick, int flags, int mask) {
        this.label = label;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Bit 1 is set on the stored flags before ChangedFlags.update, while mask passes through
        // unchanged; the result is always the shared unit value.
        ToggleRows.toggleRow(label, this.enabled, this.contentDescription, this.onClick, (Composer) o,
                ChangedFlags.update(flags | 1), mask);
        return UnitValue.INSTANCE;
    }
}
