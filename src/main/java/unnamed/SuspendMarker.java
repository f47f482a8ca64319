package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspend call returns when it suspended (COROUTINE_SUSPENDED). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
