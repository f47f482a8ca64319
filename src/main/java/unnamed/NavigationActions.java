package unnamed;

/**
 * An R8-merged no-argument action over a chat view model. Kind 0 sends the device's current
 * location into the chat (in the view model's scope, ChatSuspendLambda body 4 over the chat
 * handler); SwitchedTask case 1 runs it at once or keeps it until the location permission is granted.
 */
public final class NavigationActions implements ApiProvider {
    public final ChatViewModel viewModel;
    public final int kind;

    public NavigationActions(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatSuspendLambda(viewModel.chatHandler, null, 4), 3);
        return kotlin.Unit.INSTANCE;
    }
}
