package unnamed;

import kotlin.Unit;

/** Contents of the search field: PLACEHOLDER, the search icon shown before the query. */
public final class SearchFieldContent {
    public static final BinaryFunction PLACEHOLDER = (composer, changed) -> {
        ImageKt.Icon(IconFactory.create(), null, null, ColorValues.SECONDARY_TEXT, composer, 48, 4);
        return Unit.INSTANCE;
    };

    private SearchFieldContent() {
    }
}
