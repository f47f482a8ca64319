/*
 * Gives Java callers drawBehind as a static call that appends a DrawBehindElement, so onDraw runs
 * behind the content.
 */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierChain;

/** drawBehind under its file name. */
public final class DrawModifierKt {

    private DrawModifierKt() {
    }

    public static ModifierChain drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
