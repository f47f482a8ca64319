package unnamed;

import kotlin.jvm.functions.Function0;

/** SideEffect under the name LaunchedEffects.run(effect, composer, changed); see Effects. */
public final class LaunchedEffects {

    private LaunchedEffects() {
    }

    public static void run(Function0 effect, Composer composer, int changed) {
        Effects.sideEffect(effect, composer);
    }
}
