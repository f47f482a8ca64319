package unnamed;

/**
 * A settings section (SettingsSections) under the names the profile section's body calls:
 * SectionCard is SettingsSections.sectionItem, stateModifier is SettingsSections.sectionModifier.
 */
public final class SectionCardKt {

    private SectionCardKt() {
    }

    public static void SectionCard(String title, ImageVector icon, boolean open, ApiProvider onClick, ModifierChain modifier,
            ComposeLambdaWrapper content, Composer composer, int changed) {
        SettingsSections.sectionItem(title, icon, open, onClick, modifier, content, composer, changed);
    }

    public static ModifierChain stateModifier(Modifier modifier, boolean highlighted, Composer composer) {
        return SettingsSections.sectionModifier(modifier, highlighted, composer);
    }
}
