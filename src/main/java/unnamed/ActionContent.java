package unnamed;

import de.albefen.Schnack.R;

/**
 * The settings list's first item (SetupContent, kind 1): the web-login entry, whose click runs the
 * action; it dims while a section is open.
 */
public final class ActionContent implements TernaryFunction {
    public final ApiProvider action;
    public final ScreenController section;
    public final int kind;

    public ActionContent(ApiProvider action, ScreenController section, int kind) {
        this.action = action;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object scope, Object composer, Object changed) {
        ChipComposables.entry(StringResources.getString(composer, R.string.web_login_title), IconCacheScan.cache, false,
                arg -> this.action.invoke(), ChipComposables.highlight(ModifierCompanion.INSTANCE, this.section.getValue() != null, (Composer) composer),
                null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
