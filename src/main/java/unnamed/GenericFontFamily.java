package unnamed;

/** A generic font family the platform resolves by its name ("sans-serif", "serif", "monospace"). */
public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
