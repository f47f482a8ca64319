package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The media gallery's fixed composable bodies: ICON_CONTENT is the close button's icon (a white cross),
 * IMAGE_CONTENT the image's loading slot (a white progress ring while the picture is not drawn yet).
 */
public final class GallerySingletons {
    public static final Function2<Object, Object, Object> ICON_CONTENT = (composer, changed) -> {
        IconComposables.icon(CloseIcon.vector(), StringResources.get(composer, R.string.action_close), null, ColorValue.WHITE, composer, 0, 4);
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Object> IMAGE_CONTENT = (composer, changed) -> {
        ProgressIndicators.circular(null, ColorValue.WHITE, 0.0f, 0L, 0, (Composer) composer, 0, 29);
        return Unit.INSTANCE;
    };

    private GallerySingletons() {
    }
}
