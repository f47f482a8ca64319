package unnamed;

/**
 * The composer (ComposerImpl) under the name the popup surfaces cast to, with its calls under their
 * other names: beginRestartGroup/finishRestartGroup, changedFlag/changedValue, skipGroup,
 * beginDefaults/defaultsInvalid/finishDefaults, storeSlot; ComposerImpl implements it.
 */
public interface DubboProvider extends Composer {

    boolean isSkipping();

    Object nextSlot();

    boolean changedInstance(Object value);

    boolean changedValue(Object value);

    Object readLocal(CompositionLocal local);

    default ComposerImpl beginRestartGroup(int key) {
        return ((ComposerImpl) this).startRestartGroup(key);
    }

    default ComposeScope finishRestartGroup() {
        return ((ComposerImpl) this).endRestartGroup();
    }

    default boolean changedFlag(boolean value) {
        return ((ComposerImpl) this).changed(value);
    }

    default void skipGroup() {
        ((ComposerImpl) this).skipToGroupEnd();
    }

    default void beginDefaults() {
        ((ComposerImpl) this).startDefaults();
    }

    default boolean defaultsInvalid() {
        return ((ComposerImpl) this).getDefaultsInvalid();
    }

    default void finishDefaults() {
        ((ComposerImpl) this).endDefaults();
    }

    default void storeSlot(Object value) {
        ((ComposerImpl) this).updateRememberedValue(value);
    }
}
