package unnamed;

/** The shared default value DefaultsHolder.defaultValue holds; it carries no state. */
public final class DefaultValue {
    public DefaultValue() {
    }
}
