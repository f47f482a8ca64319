package unnamed;

/**
 * One of ML Kit's telemetry log-event types under its R8 name (AppRuntime.registerEncoders gives it
 * an encoder; nothing shows its fields). Other files call the coroutine builders under this name
 * (vn6.b is launch$default), so it is a further name for BuildersKt.
 */
public final class vn6 extends BuildersKt {
    private vn6() {
    }
}
