package unnamed;

/** The library icon of the call's second chip: stacked pictures (GalleryIcons' Filled.PhotoLibrary). */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector icon() {
        return GalleryIcons.getIcon();
    }

    /** The call screen's hang-up and cancel icon (Filled.CallEnd). */
    public static ImageVector hangUp() {
        return CallEndIcon.get();
    }
}
