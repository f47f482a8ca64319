package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect under the name SideEffects; see Effects. */
public final class SideEffects {

    private SideEffects() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
