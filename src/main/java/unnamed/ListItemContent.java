/*
 * Captures every argument of one SettingsCard call. When invoked with a Composer and an int, it
 * calls SettingsCard again with those same arguments and the given composer.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemContent implements BinaryFunction {
    public final boolean $enabled;
    /**
     * The caller's change flags at capture time; they become the flags for the repeated call.
     */
    public final int $$changed;
    public final ApiProvider $leading;
    public final ApiProvider $prefix;
    public final ComposableLambda $onClick;
    public final ApiProvider $subtitle;
    public final ApiProvider $supporting;
    public final ApiProvider $trailing;
    public final ApiProvider $trailingIcon;
    /**
     * The seven ApiProvider fields are stored untyped here and cast to ClickAction only when
     * invoke runs.
     */
    public final ComposableLambda $trailingOnClick;

    public ListItemContent(boolean z, ApiProvider leading, ApiProvider trailing, ApiProvider subtitle, ApiProvider supporting, ApiProvider prefix, ComposableLambda onClick, ApiProvider trailingIcon, ComposableLambda trailingOnClick, int i) {
        this.$enabled = z;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$subtitle = subtitle;
        this.$supporting = supporting;
        this.$prefix = prefix;
        this.$onClick = onClick;
        this.$trailingIcon = trailingIcon;
        this.$trailingOnClick = trailingOnClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before RecomposeFlags.update produces the value passed
        // on. For example, stored 6 is handed over as 7.
        int i = RecomposeFlags.update(this.$$changed | 1);
        // A stored provider that is not a ClickAction fails here with ClassCastException, not at
        // construction.
        SettingsComposablesKt.SettingsCard(this.$enabled, (ClickAction) this.$leading, (ClickAction) this.$trailing, (ClickAction) this.$subtitle, (ClickAction) this.$supporting, (ClickAction) this.$prefix, this.$onClick, (ClickAction) this.$trailingIcon, this.$trailingOnClick, composer, i);
        return Unit.INSTANCE;
    }
}
