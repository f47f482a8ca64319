package unnamed;

/**
 * One of ML Kit's telemetry log-event types under its R8 name (AppRuntime.registerEncoders gives it
 * an encoder; nothing shows its fields). Other files call the coroutine builders under this name
 * (vn6.b is launch$default), so it is a further name for BuildersKt.
 */
public final class vn6 extends BuildersKt {
    private vn6() {
    }

    /** launch in a wz0 scope, the job seen as a cy4 (what a ChatEventJob slot keeps). */
    public static cy4 b(wz0 scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return new LaunchedChatJob(launch(scope, context, start, block, defaults));
    }
}
