package unnamed;

import de.albefen.Schnack.R;

/** The top app bar's composables: title shows the app's name in the given colour, bold, at the app bar title size. */
public final class AppBarComposablesKt {
    private AppBarComposablesKt() {
    }

    public static void title(long color, Composer composer, int changed) {
        String name = StringResources.stringResource(composer, R.string.app_name);
        // Defaults 0x7C02: modifier, line height, overflow, soft wrap, max and min lines take
        // their defaults; the text, colour, size and weight are given.
        TextComposable.text(name, null, color, DimensionValues.sp(22), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x7C02);
    }
}
