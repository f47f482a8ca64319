package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** Layout modifiers under their R8 file name: c is Modifier.layoutId(id), which tags a child so its parent's measure policy can tell it apart; e is onSizeChanged. */
public abstract class a {

    /** Modifier.onSizeChanged: onSizeChanged gets the content's new size (a SizeValue) each time it changes. */
    public static ModifierChain e(Modifier modifier, unnamed.Callback onSizeChanged) {
        return modifier.then(new unnamed.SizeChangedElement(onSizeChanged));
    }

    public static ModifierChain c(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }
}
