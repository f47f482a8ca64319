package unnamed;

import kotlin.Unit;

/**
 * A click lambda bound to a chat view model; kind 2 (the reply bar's close button) drops the
 * message being replied to.
 */
public final class CancelReplyLambda implements ApiProvider {
    public final ChatViewModel viewModel;
    public final int kind;

    public CancelReplyLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.viewModel.cancelReply();
        }
        return Unit.INSTANCE;
    }
}
