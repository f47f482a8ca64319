package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierChain;

/** The draw modifiers: drawBehind (a), and c, the same (the block draws before the content). */
public abstract class a {

    public static ModifierChain a(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** drawWithCache as the text field container uses it: the block draws behind the content on each draw. */
    public static ModifierChain b(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static ModifierChain c(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
