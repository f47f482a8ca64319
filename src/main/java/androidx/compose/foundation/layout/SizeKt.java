package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** The size modifiers under their file-facade name (the behaviour is d's): fillMaxWidth, width, height, size. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = d.a;

    private SizeKt() {
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return d.p(modifier, width);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return d.d(modifier, height);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return d.l(modifier, size);
    }
}
