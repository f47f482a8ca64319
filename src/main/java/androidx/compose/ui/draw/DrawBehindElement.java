package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import unnamed.ModifierElement;

/** Draws behind the content: the block gets the element's DrawScope. */
public final class DrawBehindElement extends ModifierElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawScope scope) {
        this.onDraw.invoke(scope);
    }
}
