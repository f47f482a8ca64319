package unnamed;

/**
 * The settings screen's section rows under the names SettingsContent calls: sectionItem is the
 * section entry of ChipComposables (title, icon, whether the section is open, its click, modifier
 * and the content shown when open) and sectionModifier its highlight modifier (set while another
 * section is open). The click is a no-argument action; it goes to the entry as a Callback that runs it.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void sectionItem(String title, ImageVectorType icon, boolean open, f22 onClick, ModifierChain modifier, ComposeLambdaWrapper content, Composer composer, int changed) {
        ChipComposables.entry(title, (ImageVector) icon, open, asCallback(onClick), modifier, content, composer, changed);
    }

    public static ModifierChain sectionModifier(Modifier modifier, boolean highlighted, Composer composer) {
        return (ModifierChain) ChipComposables.highlight(modifier, highlighted, composer);
    }

    private static Callback asCallback(f22 action) {
        if (action == null || action instanceof Callback) {
            return (Callback) action;
        }
        return argument -> action.invoke();
    }
}
