package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUi.ShowContent (the add-members screen): composes it again with the same arguments and changed flags. */
public final class ShowContentRestart implements BinaryFunction {
    public final String conversationId;
    public final ApiProvider onBack;
    public final int changed;
    public final int kind;

    public ShowContentRestart(String conversationId, ApiProvider onBack, int changed, int kind) {
        this.conversationId = conversationId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUi.ShowContent(this.conversationId, this.onBack, (ComposeContext) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
