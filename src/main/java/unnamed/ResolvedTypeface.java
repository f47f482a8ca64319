package unnamed;

/** What a font resolver returns for a family, weight, style and synthesis (TypefaceResult): value is the typeface. */
public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
