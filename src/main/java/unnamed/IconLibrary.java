package unnamed;

/** The call's hang-up icons: the incoming-call prompt's decline chip (ComposableHelpers.mediaTypeRow, call_prompt_decline) and the call screen's hang-up. */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector icon() {
        return CallEndIcon.get();
    }

    /** The call screen's hang-up and cancel icon (Filled.CallEnd). */
    public static ImageVector hangUp() {
        return CallEndIcon.get();
    }
}
