/*
 * A modifier node whose getValue returns the one shared CipherSession built with 20, whatever
 * pending holds.
 */
package unnamed;

public final class ConstantValueHolder extends ModifierNodeBase implements LazyHolder {
    public static final CipherSession DEFAULT_VALUE = new CipherSession(20);
    public boolean pending;

    @Override
    public final Object getValue() {
        return DEFAULT_VALUE;
    }
}
