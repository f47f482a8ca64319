package unnamed;

/** The search icon (a magnifier) under the name the help screen's rows use; built by IconFactory. */
public final class SearchIcon {

    private SearchIcon() {
    }

    public static ImageVector icon() {
        return IconFactory.create();
    }
}
