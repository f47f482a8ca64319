package unnamed;

/**
 * The suspension marker of kotlin.coroutines.intrinsics.CoroutineSingletons as a program enum (the library's enum can't
 * be extended): the marker the decompiled state machines read before their first step.
 */
public enum SuspendedMarker {
    COROUTINE_SUSPENDED
}
