/*
 * Answers a menu item's colour for its enabled state: each getter returns the enabled colour when
 * enabled is true, and the matching disabled one otherwise.
 */
package unnamed;

/** A menu item's colours (MenuItemColors): text, leading and trailing icon, each enabled and disabled. */
public final class ItemColors {
    /**
     * Colours are held as long, the form a Compose Color takes when stored as a primitive.
     */
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ItemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    public final long textColor(boolean enabled) {
        return enabled ? this.textColor : this.disabledTextColor;
    }

    /**
     * For example, leadingIconColor(false) returns disabledLeadingIconColor, whatever
     * leadingIconColor holds.
     */
    public final long leadingIconColor(boolean enabled) {
        return enabled ? this.leadingIconColor : this.disabledLeadingIconColor;
    }
}
