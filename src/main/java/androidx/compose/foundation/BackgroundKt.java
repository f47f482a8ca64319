package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.Shape;
import unnamed.ShapeSpec;

/** Modifier.background(color, shape) under its file-facade name: a BackgroundElement filling the shape with the color. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierChain background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, (Shape) shape, 0));
    }
}
