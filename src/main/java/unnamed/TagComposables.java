package unnamed;

/** The category chip under the name its restart block calls (the behaviour is SettingsComposablesKt.CategoryChip). */
public final class TagComposables {
    private TagComposables() {
    }

    public static void drawTag(TagData type, boolean selected, Modifier modifier, ApiProvider onClick, Composer composer, int changed) {
        SettingsComposablesKt.CategoryChip((CategoryType) (Object) type, selected, modifier, (ClickAction) onClick, composer, changed);
    }
}
