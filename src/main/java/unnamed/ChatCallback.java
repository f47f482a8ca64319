package unnamed;

/**
 * A callback bound to a chat view model; kind is the variant the call site passes (0 when the
 * view model creates it with the one-argument constructor).
 */
public final class ChatCallback {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatCallback(ChatViewModel viewModel) {
        this(0, viewModel);
    }

    public ChatCallback(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
