package unnamed;

/** Modifier.clip under its R8 name: h(modifier, shape) clips the content to the shape. */
public final class hv6 {

    private hv6() {
    }

    public static ModifierChain h(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
