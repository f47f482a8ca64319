package unnamed;

/**
 * get: the media icon (a picture, HeaderIcon's Filled.Image) of the settings' media category; icon: the
 * incoming-call prompt's accept chip (ComposableHelpers.mediaTypeRow, call_prompt_accept), a handset.
 */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static ImageVector get() {
        return HeaderIcon.get();
    }

    public static ImageVector icon() {
        return CallIcon.get();
    }
}
