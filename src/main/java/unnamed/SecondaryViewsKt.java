package unnamed;

/** Spacer(modifier) under the name an R8-merged restart block (IndexedCallback) calls (behaviour in SpacerComposables). */
public final class SecondaryViewsKt {
    private SecondaryViewsKt() {
    }

    public static void content(Modifier modifier, Composer composer, int changed) {
        SpacerComposables.render(modifier, composer, changed);
    }
}
