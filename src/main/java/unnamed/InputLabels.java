package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/**
 * The login fields' labels (composable lambdas (composer, changed)): the address field's and the password field's; the
 * login form (TitleSubtitleContent) passes them as the fields' placeholders.
 */
public final class InputLabels {
    public static final BinaryFunction TITLE_LABEL = (composer, changed) -> {
        label(composer, R.string.account_email);
        return Unit.INSTANCE;
    };
    public static final BinaryFunction SUBTITLE_LABEL = (composer, changed) -> {
        label(composer, R.string.password_label);
        return Unit.INSTANCE;
    };

    private InputLabels() {
    }

    private static void label(Object composer, int textId) {
        TextComposable.text(StringResources.get(composer, textId), null, ColorSpec.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
