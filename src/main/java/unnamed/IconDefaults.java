package unnamed;

import kotlin.Unit;

/** The icon a titled section's action button shows (SettingsComposablesKt.TitledSection): the close icon in the content colour. */
public final class IconDefaults {
    public static final BinaryFunction content = (composer, changed) -> {
        ImageKt.Icon(CloseIcon.vector(), null, null, TextComposable.contentColor((ComposerImpl) composer), composer, 48, 4);
        return Unit.INSTANCE;
    };

    private IconDefaults() {
    }

    /** The padding around a footer label (16 dp on every side). */
    public static Modifier defaultPadding() {
        return androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16.0f);
    }

    /** The call screen's camera icon (Filled.Videocam). */
    public static ImageVector videocam() {
        return VideoIcon.get();
    }
}
