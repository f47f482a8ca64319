package unnamed;

/**
 * The colours of a selectable navigation row (NavigationDrawerItemColors): icon and text when
 * selected, the selection indicator, icon and text when not selected, and icon and text when
 * disabled; each a packed colour long (16 = unspecified). Read as text selection colours
 * (UiDefaults.LOCAL_SELECTION_COLORS), color is the selection handle's colour.
 */
public final class SelectionColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long color;

    /** Text selection colours: the handle (and every other colour) in color. */
    public SelectionColors(long color) {
        this(color, color, color, color, color, color, color);
    }

    public SelectionColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
        this.color = selectedIndicatorColor;
    }

    /** The icon colour for the row's state. */
    public long iconColor(boolean enabled, boolean selected) {
        return !enabled ? this.disabledIconColor : selected ? this.selectedIconColor : this.unselectedIconColor;
    }

    /** The text colour for the row's state. */
    public long textColor(boolean enabled, boolean selected) {
        return !enabled ? this.disabledTextColor : selected ? this.selectedTextColor : this.unselectedTextColor;
    }
}
