package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders as the decompiled code calls them: launch with the default mask
 * (launch$default; bit 1 leaves the context empty, bit 2 the start DEFAULT), also under its
 * R8 name b, and withContext with an explicit continuation. CoroutineBuilders, Builders,
 * CoroutineLaunch, CoroutineLaunchers, CoroutineLauncher and Schedule are further names for it.
 */
public class BuildersKt {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** launch on a CoroutineScopeHolder, the job seen as a ChatJob (the scene and chat code keep it so). */
    public static ChatJob b(CoroutineScopeHolder scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new LaunchedChatJob(launch(scope, context, start, block, defaults));
    }

    /** launch of an ArcAnimationJob built with its arguments: the coroutine runs the job's block. */
    public static ChatJob launch(CoroutineScopeHolder scope, CoroutineContext context, CoroutineStart start, ArcAnimationJob job, int defaults) {
        return b(scope, context, start, (Function2) job.getBlock(), defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /**
     * withContext for Kotlin state machines that pass their continuation as the last argument (Kotlin
     * sees the Continuation form as a suspend function of two arguments).
     */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
