package androidx.compose.foundation;

import unnamed.ApiProvider;
import unnamed.Brush;
import unnamed.ClickRole;
import unnamed.ClickableState;
import unnamed.ComposeLambda2;
import unnamed.ComposeLambda3;
import unnamed.Constraints;
import unnamed.Indication;
import unnamed.IndicationFactory;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierInflater;
import unnamed.ShapeDefaults;
import unnamed.f22;

public abstract class a {
    /**
     * Brush background. The colour slot is 0 and goes unused next to the brush, and the shape is
     * the default one.
     */
    public static ModifierChain a(ModifierChain modifier, Brush brush) {
        return modifier.then(new BackgroundElement(0L, brush, ShapeDefaults.DEFAULT, 1));
    }

    /**
     * Solid-colour background. The brush slot is passed as null.
     */
    public static final ModifierChain b(ModifierChain modifier, long color, Constraints shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static final ModifierChain c(ModifierChain modifier, ClickableState state, Indication indication, boolean enabled, String label, ClickRole onLongClick, ApiProvider onClick) {
        ModifierChain result;
        // An IndicationFactory is handed straight to the element.
        if (indication instanceof IndicationFactory) {
            IndicationFactory indicationInstance = (IndicationFactory) indication;
            result = new ClickableElement(state, indicationInstance, enabled, label, onLongClick, onClick);
        } else if (indication == null) {
            result = new ClickableElement(state, null, enabled, label, onLongClick, onClick);
        } else {
            // Any other Indication is applied by d.a as a separate modifier ahead of the element.
            // Without a state, b remembers one during composition so that the indication and the
            // click element share the same ClickableState.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            result = state != null ? d.a(companion, state, indication).then(new ClickableElement(state, null, enabled, label, onLongClick, onClick))
                    : ModifierInflater.applyPointerInput(companion, new b(indication, enabled, label, onLongClick, onClick));
        }
        return modifier.then(result);
    }

    /**
     * Bit 4 of defaultsMask sets enabled to true and bit 0x10 sets onLongClick to null. Label is
     * always null here. With a mask of 0x14, both passed values are ignored.
     */
    public static ModifierChain d(ModifierChain modifier, ClickableState state, Indication indication, boolean enabled, ClickRole onLongClick, ApiProvider onClick, int defaultsMask) {
        return c(modifier, state, indication, (defaultsMask & 4) != 0 ? true : enabled, null, (defaultsMask & 0x10) != 0 ? null : onLongClick, onClick);
    }

    /**
     * Bit 1 of defaultsMask sets flag to true and bit 2 sets label to null. With a mask of 3, both
     * arguments are ignored.
     */
    public static ModifierChain e(ModifierChain modifier, boolean flag, String label, ApiProvider action, int defaultsMask) {
        boolean isFlag = (defaultsMask & 1) != 0 ? true : flag;
        String resolvedLabel = (defaultsMask & 2) != 0 ? null : label;
        return ModifierInflater.applyPointerInput(modifier, new ComposeLambda2(resolvedLabel, isFlag, action));
    }

    /**
     * This uses the same three-way split on the indication as c, but for the combined element.
     */
    public static final ModifierChain f(ModifierChain modifier, ClickableState state, Indication indication, ApiProvider onClick, ApiProvider onDoubleClick) {
        ModifierChain result;
        if (indication instanceof IndicationFactory) {
            IndicationFactory indicationInstance = (IndicationFactory) indication;
            // Element arguments run (onDoubleClick, onClick), the reverse of this method's
            // parameter order. Keep all three construction sites aligned.
            result = new CombinedClickableElement(state, indicationInstance, onDoubleClick, onClick);
        } else if (indication == null) {
            result = new CombinedClickableElement(state, null, onDoubleClick, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            result = state != null ? d.a(companion, state, indication).then(new CombinedClickableElement(state, null, onDoubleClick, onClick))
                    : ModifierInflater.applyPointerInput(companion, new c(indication, onDoubleClick, onClick));
        }
        return modifier.then(result);
    }

    public static ModifierChain g(ModifierChain modifier, ApiProvider firstHandler, ApiProvider secondHandler) {
        return ModifierInflater.applyPointerInput(modifier, new ComposeLambda3(firstHandler, 1, secondHandler));
    }

    public static final ModifierChain h(ModifierChain modifier, boolean enabled, ClickableState state) {
        // When disabled, only the bare companion is chained, so no focus element is added.
        return modifier.then(enabled ? new FocusableElement(state) : ModifierCompanion.INSTANCE);
    }

    public static ModifierChain i(ModifierChain modifier, ClickableState state) {
        return modifier.then(new HoverableElement(state));
    }

    /** b for a chain typed as the root Modifier (every modifier object is a ModifierChain). */
    public static final ModifierChain b(Modifier modifier, long color, Constraints shape) {
        return b((ModifierChain) modifier, color, shape);
    }

    /** b for a shape held as ShapeValue (the broadcast rows' rectangle); every such shape is a Shape. */
    public static final ModifierChain b(ModifierChain modifier, long color, unnamed.ShapeValue shape) {
        return b(modifier, color, (Constraints) shape);
    }

    /** b for a shape held as ShapeSpec (the game board's rectangle). */
    public static final ModifierChain b(Modifier modifier, long color, unnamed.ShapeSpec shape) {
        return b((ModifierChain) modifier, color, (Constraints) shape);
    }

    /** b for a Shape, which is each of the shape types above; picks one so the call is not ambiguous. */
    public static final ModifierChain b(ModifierChain modifier, long color, unnamed.Shape shape) {
        return b(modifier, color, (Constraints) shape);
    }

    /** b for a Shape on a plain Modifier. */
    public static final ModifierChain b(Modifier modifier, long color, unnamed.Shape shape) {
        return b((ModifierChain) modifier, color, (Constraints) shape);
    }

    /** g for handlers typed as kotlin's Function0 (ApiProvider is one): each is wrapped as an ApiProvider. */
    public static ModifierChain g(ModifierChain modifier, kotlin.jvm.functions.Function0 firstHandler, kotlin.jvm.functions.Function0 secondHandler) {
        return g(modifier, asProvider(firstHandler), asProvider(secondHandler));
    }

    private static ApiProvider asProvider(kotlin.jvm.functions.Function0 action) {
        return action == null || action instanceof ApiProvider ? (ApiProvider) action : (ApiProvider) action::invoke;
    }

    /** d for a chain typed as the root Modifier (every modifier object is a ModifierChain). */
    public static ModifierChain d(Modifier modifier, ClickableState state, Indication indication, boolean enabled, ClickRole onLongClick, ApiProvider onClick, int defaultsMask) {
        return d((ModifierChain) modifier, state, indication, enabled, onLongClick, onClick, defaultsMask);
    }

    /** e for an action typed as f22 (the no-argument function's R8 name; ApiProvider is its subtype). */
    public static ModifierChain e(ModifierChain modifier, boolean flag, String label, f22 action, int defaultsMask) {
        return e(modifier, flag, label, action instanceof ApiProvider ? (ApiProvider) action : (ApiProvider) action::invoke, defaultsMask);
    }

    /** e for a chain typed as the root Modifier (every modifier object is a ModifierChain). */
    public static ModifierChain e(Modifier modifier, boolean flag, String label, ApiProvider action, int defaultsMask) {
        return e((ModifierChain) modifier, flag, label, action, defaultsMask);
    }
}
