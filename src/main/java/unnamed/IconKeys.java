package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/** The texts of the group photo sheet's entries (ConversationComposables2 case 2): from the gallery, take a photo, remove the photo. */
public final class IconKeys {
    public static final BinaryFunction FIRST_ACTION = text(R.string.group_photo_gallery);
    public static final BinaryFunction SECOND_ACTION = text(R.string.group_photo_camera);
    public static final BinaryFunction AVATAR_ACTION = text(R.string.group_photo_remove);

    private IconKeys() {
    }

    private static BinaryFunction text(int id) {
        return (composer, changed) -> {
            TextComposable.text(StringResources.get(composer, id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
