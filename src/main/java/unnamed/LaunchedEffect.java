package unnamed;

import kotlin.Unit;

/**
 * LaunchedEffect under the form a(changed, composer, action, flag): runs action once when it enters
 * the composition, and again when a new action object takes its place. The flag is not read.
 */
public final class LaunchedEffect {

    private LaunchedEffect() {
    }

    public static void a(int changed, Composer composer, ApiProvider action, boolean flag) {
        Effects.launchedEffect(composer, new Run(action), action);
    }

    static final class Run implements BinaryFunction {
        final ApiProvider action;

        Run(ApiProvider action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }
}
