package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) under the name the flow builders call them by. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The first step of block run on receiver, not yet started and not intercepted (createCoroutineUnintercepted). */
    public static Continuation<kotlin.Unit> createUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
