package unnamed;

/** A paragraph's typeface resolution as its span lambda captures it: resolver is the paragraph's TypefaceCache. */
public final class TypefaceRef {
    public final Object resolver;

    public TypefaceRef(TypefaceCache resolver) {
        this.resolver = resolver;
    }
}
