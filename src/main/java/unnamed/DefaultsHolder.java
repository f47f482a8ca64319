package unnamed;

public abstract class DefaultsHolder {
    /**
     * Set once, during class initialization, from DefaultValueHolder.value.
     */
    public static final DefaultValue defaultValue;

    static {
        Dispatchers disp = CoroutineDispatcher.instance;
        defaultValue = DefaultValueHolder.value;
    }
}
