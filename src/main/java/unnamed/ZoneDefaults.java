package unnamed;

import kotlin.Unit;

/**
 * The fixed composable lambdas of the Schnake screen (GameUiKt): the leave dialog's title (bold) and
 * text (the same strings as ScreenContentLambda2 kinds 10 and 12), the result card's and the info
 * card's button labels and the info card's close label.
 */
public final class ZoneDefaults {
    public static final BinaryFunction DIALOG_TITLE = text(2131821080, ColorValues.onSurface, FontWeight.Bold);
    public static final BinaryFunction DIALOG_TEXT = text(2131821079, ColorValues.onSurfaceVariant, null);
    public static final TernaryFunction RESULT_BUTTON_CONTENT = label(2131821082);
    public static final TernaryFunction INFO_BUTTON_CONTENT = label(2131821082);
    public static final TernaryFunction INFO_CLOSE_CONTENT = label(2131820750);

    private ZoneDefaults() {
    }

    /** A text of the dialog: the string resource id in color and weight. Called with (composer, changed). */
    static BinaryFunction text(final int stringId, final long color, final Object weight) {
        return (composer, changed) -> {
            if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposable.text(StringResources.get(composer, stringId), null, color, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0xfffa);
            return Unit.INSTANCE;
        };
    }

    /** A button's content: the string resource id as its text, in the button's content colour. */
    static TernaryFunction label(final int stringId) {
        return new TernaryFunction() {
            @Override
            public Object invoke2(Object scope, Object composer, Object changed) {
                if ((((Number) changed).intValue() & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(StringResources.get(composer, stringId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0xfffe);
                return Unit.INSTANCE;
            }
        };
    }
}
