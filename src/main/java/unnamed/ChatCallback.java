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

    /** The tab the chat's media screen shows (0 the gallery, 1 the loading list), as snapshot state. */
    private final SnapshotMutableState modeState = StateFactory.mutableStateOf(Integer.valueOf(0));

    public int getMode() {
        return (Integer) this.modeState.getValue();
    }

    public void setMode(int mode) {
        this.modeState.setValue(Integer.valueOf(mode));
    }
}
