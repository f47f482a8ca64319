package unnamed;

public final class ConfigHolder {
    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(true, null, null);
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final Store store;
    /** Whether the effects started for this holder are kept per target, so they can be stopped (EffectRunner). */
    public boolean managed = true;
    private kotlinx.coroutines.CoroutineScope ownerScope;

    /** The scope the effects of this holder run in, made on first use (main thread, a failing effect does not end the others). */
    public synchronized kotlinx.coroutines.CoroutineScope ownerScope() {
        if (ownerScope == null) {
            ownerScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return ownerScope;
    }

    public ConfigHolder() {
        this.store = new Store(DEFAULT_CONFIG);
    }
}
