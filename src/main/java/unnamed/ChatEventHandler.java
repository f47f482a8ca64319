package unnamed;

/** The event handler a chat view model creates for itself; it holds that view model. */
public final class ChatEventHandler {
    public final ChatViewModel viewModel;

    public ChatEventHandler(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
