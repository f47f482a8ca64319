package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableElement;

/**
 * Material buttons as the game and status screens call them: button (filled), outlinedButton (a
 * 1 dp outline, no fill) and textButton (no fill). Each is a pill-shaped clickable row, at least
 * 58 x 40 dp, holding its content (a composable lambda with the row scope) centred in the content
 * colour. A set bit of the defaults mask leaves that parameter at its default (bit 1 the modifier,
 * bit 2 enabled, bit 3 the shape, bit 4 the colours). Colours are a Buttons.Colors (see
 * ButtonColorDefaults); other colour objects give the filled default.
 */
public final class Buttons {
    static final int BUTTON_KEY = 1519487337;
    static final float PILL = 20.0f;

    private Buttons() {
    }

    /** The container and content colours of a button, enabled and disabled. */
    public static final class Colors implements ButtonColorSet {
        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }

        /** These colours with the given ones in place; an unspecified colour (ColorSpec.UNSPECIFIED) keeps the present one. */
        public Colors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            return new Colors(containerColor != ColorSpec.UNSPECIFIED ? containerColor : this.containerColor,
                    contentColor != ColorSpec.UNSPECIFIED ? contentColor : this.contentColor,
                    disabledContainerColor != ColorSpec.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                    disabledContentColor != ColorSpec.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
        }
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Colors resolved = (defaults & 16) == 0 && colors instanceof Colors ? (Colors) colors
                : ButtonColorDefaults.buttonColors(0L, 0L, 0L, 0L, composer, 15);
        emit(onClick, modifier, enabled, shape, resolved, null, 24.0f, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Colors resolved = (defaults & 16) == 0 && colors instanceof Colors ? (Colors) colors
                : new Colors(ColorSpec.TRANSPARENT, ColorValues.primary, ColorSpec.TRANSPARENT, ColorSpec.copy(ColorValues.TEXT_PRIMARY, 0.38f));
        emit(onClick, modifier, enabled, shape, resolved, ColorValues.BORDER_COLOR, 24.0f, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Colors resolved = (defaults & 16) == 0 && colors instanceof Colors ? (Colors) colors
                : ButtonColorDefaults.textButtonColors(ColorValues.primary, composer);
        emit(onClick, modifier, enabled, shape, resolved, null, 12.0f, content, composer, defaults);
    }

    private static void emit(Object onClick, Modifier modifier, boolean enabled, Object shape, Colors colors, Long borderColor,
            float horizontalPadding, Object content, Object composer, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Shape usedShape = (defaults & 8) == 0 && shape instanceof Shape ? (Shape) shape : ShapeDefaults.rounded(PILL);
        Modifier box = androidx.compose.foundation.layout.d.a(modifier, 58.0f, 40.0f);
        if (borderColor != null) {
            box = box.then(new BorderModifierNodeElement(1.0f, new SolidColorBrush(borderColor), usedShape));
        }
        box = box.then(new BackgroundElement(enabled ? colors.containerColor : colors.disabledContainerColor, null, usedShape, 0))
                .then(new ClickableElement(new ClickableState(), null, enabled, null, null, clickAction(onClick)));
        box = androidx.compose.foundation.layout.a.k(box, horizontalPadding, 8.0f);
        RowMeasurePolicy row = new RowMeasurePolicy(LayoutAlignments.Center, ComposeAlignments.CenterVertically);
        impl.startReplaceableGroup(BUTTON_KEY);
        ButtonComposables.startNode(impl, box, row);
        long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
        LocalProviders.provide(new ProvidedValue[]{ColorValues.LocalContentColor.provides(new ColorValue(contentColor))},
                new RowContent(content, row), impl, 0);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /**
     * The click handler as a no-argument function: callers pass no-argument functions, or one-argument
     * ones (Callback), which are called with Unit.
     */
    static ApiProvider clickAction(Object onClick) {
        if (onClick instanceof ApiProvider) {
            return (ApiProvider) onClick;
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            return () -> ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            return () -> ((kotlin.jvm.functions.Function1) onClick).invoke(kotlin.Unit.INSTANCE);
        }
        return () -> kotlin.Unit.INSTANCE;
    }

    /** The button's content with the row scope, composed where the content colour is provided. */
    static final class RowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object content;
        final Object scope;

        RowContent(Object content, Object scope) {
            this.content = content;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ButtonComposables.slot((ComposerImpl) composer, this.content, this.scope);
            return kotlin.Unit.INSTANCE;
        }
    }
}
