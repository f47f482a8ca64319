package unnamed;

/** A value for a composition local, as given to CompositionLocalProvider (LocalProviders.provide). */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    // false for providesDefault: the value is used only where the local has no value yet.
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
