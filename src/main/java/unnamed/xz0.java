package unnamed;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name xz0 (the library's enum can't
 * be extended): the marker the decompiled state machines read before their first step.
 */
public enum xz0 {
    COROUTINE_SUSPENDED
}
