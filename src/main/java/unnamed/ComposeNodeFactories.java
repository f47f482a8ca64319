package unnamed;

/** The node functions of a layout node call, under the names the files read them by. */
public final class ComposeNodeFactories {
    public static final ComposeNodeUpdate Constructor = new ComposeNodeUpdate(0);
    public static final ComposeNodeUpdate constructor = Constructor;
    public static final ComposeNodeUpdate CONSTRUCTOR = Constructor;
    public static final ComposeNodeUpdate nodeConstructor = Constructor;
    public static final ComposeNodeUpdate create = Constructor;
    public static final ComposeNodeUpdate SetMeasurePolicy = new ComposeNodeUpdate(1);
    public static final ComposeNodeUpdate setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeNodeUpdate SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final ComposeNodeUpdate SetModifier = new ComposeNodeUpdate(2);
    public static final ComposeNodeUpdate setModifier = SetModifier;
    public static final ComposeNodeUpdate SET_MODIFIER = SetModifier;
    public static final ComposeNodeUpdate SetLocalMap = new ComposeNodeUpdate(3);
    public static final ComposeNodeUpdate setLocalMap = SetLocalMap;
    public static final ComposeNodeUpdate setLocals = SetLocalMap;
    public static final ComposeNodeUpdate SET_LOCALS = SetLocalMap;
    public static final ComposeNodeUpdate setCompositionLocalMap = SetLocalMap;
    public static final ComposeNodeUpdate Init = new ComposeNodeUpdate(4);
    public static final ComposeNodeUpdate Update = Init;
    public static final ComposeNodeUpdate setKeyHash = Init;
    public static final ComposeNodeUpdate SET_KEY_HASH = Init;
    /** The same node functions under the names the navigation bar item reads them by. */
    /** Constructor under the name the settings slots (ContentSlotLambda) create their rows by. */
    public static final ComposeNodeUpdate typography = Constructor;
    public static final ComposeNodeUpdate highContrastColors = SetMeasurePolicy;
    public static final ComposeNodeUpdate darkColors = SetLocalMap;
    public static final ComposeNodeUpdate lightColors = SetModifier;
    public static final ComposeNodeUpdate motion = Init;
    public static final ComposeNodeUpdate setCompositeKeyHash = Init;
    public static final ComposeNodeUpdate setCompositeKey = Init;
    public static final ComposeNodeUpdate setCompoundKey = Init;
    public static final ComposeNodeUpdate SetLocals = SetLocalMap;
    public static final ComposeNodeUpdate SetResolvedCompositionLocals = SetLocalMap;
    public static final ComposeNodeUpdate SetCompositeKeyHash = Init;
    /** The composition-local map and compound-key-hash setters under the names the settings rows read. */
    public static final ComposeNodeUpdate SET_COMPOSITION_LOCAL_MAP = SetLocalMap;
    public static final ComposeNodeUpdate SET_COMPOSITE_KEY_HASH = Init;
    /** The R8 names: b creates the node, f sets the measure policy, e the locals, g the key hash, d the modifier. */
    public static final ComposeNodeUpdate nodeFactory = Constructor;
    public static final ComposeNodeUpdate b = Constructor;
    public static final ComposeNodeUpdate f = SetMeasurePolicy;
    public static final ComposeNodeUpdate e = SetLocalMap;
    public static final ComposeNodeUpdate g = Init;
    public static final ComposeNodeUpdate d = SetModifier;

    private ComposeNodeFactories() {
    }

    public static ComposeNodeUpdate nodeFactory() {
        return Constructor;
    }

    public static ComposeNodeUpdate measurePolicySetter() {
        return SetMeasurePolicy;
    }

    public static ComposeNodeUpdate modifierSetter() {
        return SetModifier;
    }

    public static ComposeNodeUpdate compositionLocalsSetter() {
        return SetLocalMap;
    }

    public static ComposeNodeUpdate keyHashSetter() {
        return Init;
    }
}
