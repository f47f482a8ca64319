package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

/** verticalScroll and rememberScrollState: a clipped scroll container (ScrollingLayoutElement) and its remembered state. */
public final class ScrollKt {

    private ScrollKt() {
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollPosition state) {
        return verticalScroll(modifier, state, false);
    }

    /** verticalScroll whose value counts from the content's end (reverseScrolling): it opens on the bottom. */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollPosition state, boolean reverseScrolling) {
        return modifier.then(new ClipElement(ShapeDefaults.RECTANGLE)).then(new ScrollingLayoutElement(state, reverseScrolling));
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollPosition();
            impl.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
