/*
 * Two shared composable slots, each built once as a static lambda: a cross icon in the hint
 * colour, and the block dialog's title text at 20 sp.
 */
package unnamed;

import de.albefen.Schnack.R;
import kotlin.jvm.functions.Function2;

/** The contacts screen's fixed slots: the clear button's cross icon and the block dialog's title. */
public final class ContactSingletons {
    /**
     * Neither lambda reads its changed flags, so neither one skips; each draws again whenever it
     * is called.
     */
    public static final Function2<Object, Object, Object> iconButtonContent = (composer, changed) -> {
        IconComposables.icon(CloseIcon.vector(), null, null, ColorValues.hintColor, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> dialogTitle = (composer, changed) -> {
        TextComposable.text(StringResources.getString(composer, R.string.contact_blocked), null, 0L, DimensionValues.sp(20), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        return kotlin.Unit.INSTANCE;
    };

    private ContactSingletons() {
    }
}
