package unnamed;

/** The incoming-event receiver of a chat view model; the view model sets itself as savedStateHandle. */
public final class ChatViewModelIncoming {
    public ChatViewModel savedStateHandle;
}
