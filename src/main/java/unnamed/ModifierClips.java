package unnamed;

/** Modifier.clip(shape) under the name the contacts screen calls (see ClipModifiers). */
public final class ModifierClips {

    private ModifierClips() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
