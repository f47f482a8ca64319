package unnamed;

/** pointerInput(modifier, key, block) under the name the message bubble calls for its gestures (see PointerInputModifiers). */
public final class SelectableTag {
    private SelectableTag() {
    }

    public static ModifierChain gestures(Modifier modifier, Object key, BinaryFunction block) {
        return PointerInputModifiers.pointerInput(modifier, key, block);
    }
}
