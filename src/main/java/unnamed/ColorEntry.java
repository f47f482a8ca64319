package unnamed;

/** A colour as an entry of a list the user picks from (its packed colour value). */
public final class ColorEntry {
    public final long color;

    public ColorEntry(long color) {
        this.color = color;
    }
}
