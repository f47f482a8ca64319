package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ConversationComposables.RoleBadge (kind 7 where it returned early, 8 after composing): composes it again. */
public final class RoleBadgeRestart implements Function2<Object, Object, Object> {
    public final String role;
    public final int changed;
    public final int kind;

    public RoleBadgeRestart(String role, int changed, int kind) {
        this.role = role;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ConversationComposables.INSTANCE.RoleBadge(this.role, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
