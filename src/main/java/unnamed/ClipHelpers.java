package unnamed;

/** Modifier.clip(shape) under the name MediaGalleryKt calls (see ClipModifiers). */
public final class ClipHelpers {

    private ClipHelpers() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
