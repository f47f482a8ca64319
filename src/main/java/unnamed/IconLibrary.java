package unnamed;

/** The library icon of the call's second chip: stacked pictures (GalleryIcons' Filled.PhotoLibrary). */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector icon() {
        return GalleryIcons.getIcon();
    }
}
