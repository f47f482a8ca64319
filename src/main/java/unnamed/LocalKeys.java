package unnamed;

/** Composition locals that modifier nodes read through NodeLocals. */
public final class LocalKeys {
    public static final CompositionLocal DENSITY = new CompositionLocal(null, true);
    public static final CompositionLocal inputModeManager = new CompositionLocal(null, true);

    private LocalKeys() {
    }
}
