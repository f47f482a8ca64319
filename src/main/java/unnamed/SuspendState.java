package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspension marker of kotlin.coroutines.intrinsics (CoroutineSingletons.COROUTINE_SUSPENDED) under the name SuspendState. */
public final class SuspendState {
    /** What a suspend call returns when it suspended instead of giving its result. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
