package unnamed;

/**
 * The chat screen's message actions (ChatMessageActions, its supertype) under the name ChatSaveJob;
 * owner and viewModel are the chat view model they act on.
 */
public class ChatSaveJob extends ChatMessageActions {
    public final ChatViewModel owner;
    public final ChatViewModel viewModel;

    public ChatSaveJob(ChatViewModel viewModel) {
        super(viewModel);
        this.owner = viewModel;
        this.viewModel = viewModel;
    }
}
