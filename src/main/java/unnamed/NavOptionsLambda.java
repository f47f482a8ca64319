package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The NavOptions builder lambdas, merged; kind picks the body. Kinds 7, 8, 13 and 14 are the
 * options of the moves to "loading" and "main" after the profile was loaded or synced: the whole
 * back stack is popped first, so back leaves the app instead of returning to the setup screens.
 * Kind 11 is the move to "welcome" once a server was set up, alike; kind 17 the move to
 * "auth_flow" once the auth view model reloaded its data (ContinuationDispatcher case 0), alike.
 */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsSpec options = (NavOptionsSpec) obj;
        switch (this.kind) {
            case 7:
            case 8:
            case 11:
            case 13:
            case 14:
            case 17:
                options.popUpToRoot(true);
                options.launchSingleTop = true;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
