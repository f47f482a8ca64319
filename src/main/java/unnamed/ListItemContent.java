package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes the list item with the captured arguments when its scope
 * recomposes.
 */
public final class ListItemContent implements BinaryFunction {
    public final boolean $enabled;
    public final int $$changed;
    public final ApiProvider $leading;
    public final ApiProvider $prefix;
    public final Callback $onClick;
    public final ApiProvider $subtitle;
    public final ApiProvider $supporting;
    public final ApiProvider $trailing;
    public final ApiProvider $trailingIcon;
    public final Callback $trailingOnClick;

    public ListItemContent(boolean z, ApiProvider leading, ApiProvider trailing, ApiProvider subtitle, ApiProvider supporting, ApiProvider prefix, Callback onClick, ApiProvider trailingIcon, Callback trailingOnClick, int i) {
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
        // Bit 0 is forced on so the re-invoked call is treated as a forced recomposition instead
        // of a skip.
        int i = RecomposeFlags.update(this.$$changed | 1);
        // Argument order must match the list item signature exactly, since the parameters are
        // positional.
        ListItemComposables.listItem(this.$enabled, this.$leading, this.$trailing, this.$subtitle, this.$supporting, this.$prefix, this.$onClick, this.$trailingIcon, this.$trailingOnClick, composer, i);
        return Unit.INSTANCE;
    }
}
