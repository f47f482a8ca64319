package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The remember step of rememberCoroutineScope: a new CompositionScopeHolder, stored in the current slot. */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    public static CompositionScopeHolder createScopeHolder(CoroutineContext context, Composer composer) {
        CompositionScopeHolder holder = new CompositionScopeHolder(context);
        ((ComposerImpl) composer).updateRememberedValue(holder);
        return holder;
    }
}
