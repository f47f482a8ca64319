/*
 * Exposes the layout node's companion and its node functions as static fields, each under several
 * aliases that hold one shared object read from UiNodeOwner or ComposeNodeFactories. getKey reads
 * the composer's compound key hash.
 */
package unnamed;

/**
 * The layout node's functions (ComposeNodeFactories') and its companion under the names more files read
 * them by; UiNodeSetters, NodeOps, UiNodeOps, UiNodeCompanion, ComposeNodeCompanion and
 * ComposeNodeConfig are its other names (empty subclasses).
 */
public class NodeSetters {
    public static final UiNodeOwner companion = UiNodeOwner.Companion;
    /**
     * Each alias copies a field declared above it, and static fields initialise in textual order,
     * so moving an alias above its source would leave it null.
     */
    public static final UiNodeOwner Companion = companion;
    public static final UiNodeOwner COMPANION = companion;
    public static final UiNodeOwner instance = companion;
    public static final UiNodeOwner INSTANCE = companion;
    public static final UiNodeOwner d0 = companion;
    public static final ComposeNodeUpdate constructor = ComposeNodeFactories.Constructor;
    public static final ComposeNodeUpdate Constructor = constructor;
    public static final ComposeNodeUpdate CONSTRUCTOR = constructor;
    public static final ComposeNodeUpdate create = constructor;
    public static final ComposeNodeUpdate setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
    public static final ComposeNodeUpdate SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeUpdate measurePolicy = setMeasurePolicy;
    public static final ComposeNodeUpdate setModifier = ComposeNodeFactories.SetModifier;
    public static final ComposeNodeUpdate SET_MODIFIER = setModifier;
    public static final ComposeNodeUpdate modifier = setModifier;
    public static final ComposeNodeUpdate setLocalMap = ComposeNodeFactories.SetLocalMap;
    public static final ComposeNodeUpdate SET_LOCAL_MAP = setLocalMap;
    public static final ComposeNodeUpdate SET_LOCALS = setLocalMap;
    public static final ComposeNodeUpdate setCompositionLocalMap = setLocalMap;
    public static final ComposeNodeUpdate setResolvedCompositionLocals = setLocalMap;
    public static final ComposeNodeUpdate localMap = setLocalMap;
    /**
     * The key-hash names take ComposeNodeFactories.Init, not a field named after the setter.
     */
    public static final ComposeNodeUpdate setCompositeKeyHash = ComposeNodeFactories.Init;
    public static final ComposeNodeUpdate setKeyHash = setCompositeKeyHash;
    public static final ComposeNodeUpdate SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeUpdate keyHash = setCompositeKeyHash;

    /**
     * The constructor is package-private, so only classes in this package can subclass it; it
     * holds no instance state.
     */
    NodeSetters() {
    }

    /** The composer's compound key hash (what the key-hash setter writes into a node). */
    public static int getKey(Composer composer) {
        // The cast requires the composer to be a ComposerImpl; any other Composer throws
        // ClassCastException.
        return ((ComposerImpl) composer).compoundKeyHash;
    }
}
