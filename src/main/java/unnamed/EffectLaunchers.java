package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect with two keys under the name EffectLaunchers; see Effects. */
public final class EffectLaunchers {

    private EffectLaunchers() {
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
