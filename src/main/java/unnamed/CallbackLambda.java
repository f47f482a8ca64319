package unnamed;

import kotlin.Unit;

/**
 * The one-argument navigation callbacks of the main graph's screens (ScreenLambda); the argument
 * is the id of what to open. ScreenLambda holds the group screen's member tap as ComposableLambda, so
 * this is one of the one-argument lambdas merged into that class.
 */
public final class CallbackLambda extends ComposableLambda implements FunctionBase {
    public final NavigationHost navigationHost;
    public final int kind;

    public CallbackLambda(NavigationHost navigationHost, int kind) {
        super(kind);
        this.navigationHost = navigationHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavigationHost navigationHost = this.navigationHost;
        String id = (String) arg;
        id.getClass();
        switch (this.kind) {
            case 1:
                // conversations: an operator broadcast
                NavigationHost.navigate(navigationHost, "broadcast/".concat(id), null, 6);
                break;
            case 2:
            case 4:
                // create_group / share_picker: the created or picked conversation replaces the
                // picker
                navigationHost.popBackStack();
                NavigationHost.navigate(navigationHost, "chat/".concat(id), null, 6);
                break;
            case 6:
                // profile: the conversation with that user
                NavigationHost.navigate(navigationHost, "chat/".concat(id), null, 6);
                break;
            default:
                // 3 (group_info), 5 (contacts): a user's profile
                NavigationHost.navigate(navigationHost, "profile/".concat(id), null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
