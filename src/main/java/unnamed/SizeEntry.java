package unnamed;

/** The size an item of a lazy grid line takes (its span, as a packed value); GridItem is a subclass. */
public class SizeEntry {
    public final long size;

    public SizeEntry(long size) {
        this.size = size;
    }
}
