package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node updater of a node call: sets a value on the current node through a setter, only when the
 * value is new in its slot (Updater.set), and stores the compound key hash on a new node. Names it
 * carries: ComposeUpdater (behaviour) and the empty subclasses ComposerUpdater < ComposerSetter <
 * KeyHashUpdater < CompositeKeyUpdater < ComposeHelpers < ComposeNodeRestore.
 */
public class ComposeUpdater {

    /** The cancel button's content of a dialog or form (its action clears the form's state): the text "cancel". */
    public static final ButtonTextContent buttonContent = new ButtonTextContent(de.albefen.Schnack.R.string.action_cancel);

    ComposeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ((ComposerImpl) composer).updateNodeValue(value, setter);
    }

    /** The same, for a setter held under its NodeSetter name (the objects are ComposeNodeCreators). */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        set(composer, (Function2) setter, value);
    }

    public static void set(Composer composer, ComposeNodeCreator setter, Object value) {
        set(composer, (Function2) setter, value);
    }

    public static void setChecked(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void c(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /**
     * The outlined body of the key-hash update, which the caller runs when the node is new or its stored
     * hash differs: stores hash in the slot just read and applies it to the node through setter.
     */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(Integer.valueOf(hash));
        impl.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateGroup(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void x(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }
}
