package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** Modifier.padding(horizontal, vertical) under its file-facade name (the behaviour is a's). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return a.k(modifier, horizontal, vertical);
    }
}
