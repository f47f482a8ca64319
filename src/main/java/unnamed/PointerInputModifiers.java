package unnamed;

import kotlin.jvm.functions.Function2;

/** pointerInput over any two-argument block (the body is PointerInputs.pointerInput). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, Function2 block) {
        return PointerInputs.pointerInput(modifier, key, block instanceof Function2Type ? (Function2Type) block : block::invoke);
    }
}
