package unnamed;

/** The "more" icon (three dots in a column, see OptionIcon) under the name the menus read it by. */
public class IconsFilled {

    protected IconsFilled() {
    }

    public static ImageVector getIcon() {
        return OptionIcon.get();
    }
}
