package unnamed;

/** Looks up a gradient style by its index (the StyleProvider's getStyle under the name lookup). */
public interface StyleLookup {
    GradientSpec lookup(int index);
}
