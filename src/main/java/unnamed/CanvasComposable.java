package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Canvas(modifier, onDraw): an empty layout (a Spacer) of the modifier's size whose content onDraw
 * draws (drawBehind). Its other names, ComposableLambdaRunner and CanvasView, extend it.
 */
public class CanvasComposable {

    protected CanvasComposable() {
    }

    public static void canvas(int changed, Object composer, Function1 onDraw, Modifier modifier) {
        SpacerKt.Spacer(composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
    }

    public static void draw(int changed, Object composer, Function1 onDraw, Modifier modifier) {
        canvas(changed, composer, onDraw, modifier);
    }
}
