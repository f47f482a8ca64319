package unnamed;

/** Composition-local values a content is composed with (the scope ProvidedContent provides). */
public final class ContentValues {
    public final ProvidedValue[] values;

    public ContentValues(ProvidedValue[] values) {
        this.values = values;
    }
}
