package unnamed;

import kotlin.Unit;

/**
 * The update banner's icon-button content under the name ComposableHelpers reads it
 * (ButtonDefaults.Default): the download icon, 20 dp, in the accent colour.
 */
public final class ButtonDefaults {
    public static final BinaryFunction Default = (composer, changed) -> {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconComposables.icon(DownloadIcon.get(), null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 20.0f),
                ColorValues.accent, impl, 432, 0);
        return Unit.INSTANCE;
    };

    private ButtonDefaults() {
    }
}
