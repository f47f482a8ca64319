package unnamed;

/** An icon as a slot's content describes it: the image to draw (an ImageVector). */
public final class IconSpec {
    public final IconImage icon;

    public IconSpec(IconImage icon) {
        this.icon = icon;
    }
}
