package unnamed;

/** How a loaded image fills its box; DefaultStyle crops it to fill the box, keeping its aspect ratio. */
public final class TextDefaults {
    public static final TextDefaults DefaultStyle = new TextDefaults(true);

    public final boolean crop;

    private TextDefaults(boolean crop) {
        this.crop = crop;
    }
}
