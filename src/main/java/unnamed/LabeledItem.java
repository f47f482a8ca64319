package unnamed;

/**
 * A labelled item of a row or column (the content a label-checked slot shows): the label as text that
 * runs onClick when clicked while enabled.
 */
public final class LabeledItem {
    private LabeledItem() {
    }

    public static void draw(String label, boolean enabled, ContentScope scope, ApiProvider onClick, Composer composer, int changed) {
        ModifierChain clickable = androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, null, null, enabled, null, null, onClick);
        TextComposable.text(label, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
