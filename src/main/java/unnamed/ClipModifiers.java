package unnamed;

/** clip(modifier, shape): the content is clipped to the shape (ClipElement). */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
