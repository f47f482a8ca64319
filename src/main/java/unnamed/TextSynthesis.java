package unnamed;

/** A span style's font synthesis (FontSynthesis): 0 none, 1 all, 2 weight only, 3 style only. */
public final class TextSynthesis {
    public final int value;

    public TextSynthesis(int value) {
        this.value = value;
    }
}
