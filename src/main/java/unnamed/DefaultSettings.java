/*
 * Creates, when the class loads, one shared ProvidableLocal built from ComposeNodeSetter.DEFAULT.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final ProvidableLocal defaultSpec;

    static {
        ComposeNodeSetter factory = ComposeNodeSetter.DEFAULT;
        defaultSpec = new ProvidableLocal(factory);
    }
}
