package unnamed;

/** A top app bar's colours (TopAppBarColors): the bar's container and the colour of its title and icons. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
