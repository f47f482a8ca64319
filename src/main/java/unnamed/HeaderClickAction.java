package unnamed;

import kotlin.Unit;

/**
 * The click on the conversation top bar (ConversationHeader, kind 1): hands the conversation id and
 * whether it is a group to the screen's header callback.
 */
public final class HeaderClickAction implements ClickAction {
    public final BinaryFunction onHeaderClick;
    public final String conversationId;
    public final boolean isGroup;
    public final int kind;

    public HeaderClickAction(BinaryFunction onHeaderClick, String conversationId, boolean isGroup, int kind) {
        this.onHeaderClick = onHeaderClick;
        this.conversationId = conversationId;
        this.isGroup = isGroup;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("no header click of kind " + this.kind);
        }
        this.onHeaderClick.invoke(this.conversationId, Boolean.valueOf(this.isGroup));
        return Unit.INSTANCE;
    }
}
