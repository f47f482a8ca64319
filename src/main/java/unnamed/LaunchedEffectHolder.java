package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect and the effect context under the name LaunchedEffectHolder; see Effects. */
public final class LaunchedEffectHolder {

    private LaunchedEffectHolder() {
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CoroutineContext effectContext(Composer composer) {
        return Effects.effectContext(composer);
    }
}
