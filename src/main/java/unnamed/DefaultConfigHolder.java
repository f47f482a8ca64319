/*
 * Registers an initial setter at class load, then builds the shared static local key.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final StaticLocalKey local;

    static {
        IntentHandler.register(ComposeNodeSetter.initial);

        local = new StaticLocalKey(ComposeNodeSetter.factory);
    }
}
