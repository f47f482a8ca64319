package unnamed;

/** Resolves a font family at a weight, style (0 normal, 1 italic) and synthesis to a typeface (FontFamily.Resolver). */
public interface FontResolver {
    ResolvedTypeface resolve(TextFamily family, TextWeight weight, int style, int synthesis);
}
