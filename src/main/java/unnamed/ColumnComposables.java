package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect helpers as the group screen calls them: LaunchedEffect (launchedEffect), DisposableEffect
 * (disposableEffect) and the coroutine context of rememberCoroutineScope (createCompositionScope).
 */
public final class ColumnComposables {

    private ColumnComposables() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** effect is a one-argument function from the effect scope to its DisposeResult. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, (Function1) effect, composer);
    }

    /** The context a remembered coroutine scope of this composition runs in. */
    public static CoroutineContext createCompositionScope(Composer composer) {
        return Effects.compositionCoroutineContext(composer);
    }
}
