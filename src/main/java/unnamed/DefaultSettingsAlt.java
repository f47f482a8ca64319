/*
 * Creates, when the class loads, one shared ProvidableLocal built from
 * DefaultValueFactory.DEFAULT.
 */
package unnamed;

public abstract class DefaultSettingsAlt {

    public static final ProvidableLocal defaultSpec;

    static {
        DefaultValueFactory factory = DefaultValueFactory.DEFAULT;
        defaultSpec = new ProvidableLocal(factory);
    }
}
