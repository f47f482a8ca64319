package unnamed;

/**
 * A paragraph's typeface parts (as its intrinsics keep them): the font resolver its spans' typefaces
 * come from and the list of typefaces it resolved (cached, the newest first).
 */
public final class TypefaceCache {
    public final Object fontResolver;
    public TypefaceNode cached;

    public TypefaceCache(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
