package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContactComposablesKt.drawInfoRow: composes the row again with the same arguments and
 * its original flags (kind 2 is the only one made).
 */
public final class InfoRowRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean loading;
    public final Function1 trailing;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public InfoRowRestart(String text, boolean loading, Function1 trailing, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.loading = loading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContactComposablesKt.drawInfoRow(this.text, this.loading, this.trailing, this.onClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
