package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The remember step of rememberCoroutineScope: a new ScopeHolderState, stored in the current slot. */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    public static ScopeHolderState rememberScope(CoroutineContext context, Composer composer) {
        ScopeHolderState holder = new ScopeHolderState(context);
        ((ComposerImpl) composer).updateRememberedValue(holder);
        return holder;
    }

    /** rememberScope under the name the clickable's press handling calls. */
    public static ScopeHolderState create(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }

    /** rememberScope under the name the game screens call. */
    public static ScopeHolderState remember(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }
}
