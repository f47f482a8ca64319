/*
 * Coroutine body that runs loadVideoKey once, with the nine captured values and itself as the
 * continuation. create copies every field into a fresh instance bound to a new continuation,
 * invoke builds that instance and starts it, and invokeSuspend steps through a two-state machine
 * kept in label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The video player's loading effect: resolves the video's key and starts its download
 * (StartCallCoroutineKt.loadVideoKey with the captured arguments in the same order).
 */
public final class PrepareVideoTask extends SuspendLambda implements BinaryFunction {
    public final byte[] preloadedKey;
    public final String wrappedKey;
    public final String senderId;
    public final String chatId;
    public final String mediaId;
    public final Integer sizeBytes;
    public final MutableState keyMissing;
    public final MutableState loading;
    public final MutableState videoKey;
    private int label;

    public PrepareVideoTask(byte[] preloadedKey, String wrappedKey, String senderId, String chatId, String mediaId, Integer sizeBytes,
            MutableState keyMissing, MutableState loading, MutableState videoKey, Continuation continuation) {
        // Arity 2: the receiver and the continuation.
        super(2, continuation);
        this.preloadedKey = preloadedKey;
        this.wrappedKey = wrappedKey;
        this.senderId = senderId;
        this.chatId = chatId;
        this.mediaId = mediaId;
        this.sizeBytes = sizeBytes;
        this.keyMissing = keyMissing;
        this.loading = loading;
        this.videoKey = videoKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrepareVideoTask(this.preloadedKey, this.wrappedKey, this.senderId, this.chatId, this.mediaId, this.sizeBytes,
                this.keyMissing, this.loading, this.videoKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is not stored; only the continuation reaches the new instance.
        return ((PrepareVideoTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption, a failed result is rethrown here, so the task ends with loadVideoKey's
        // error.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // label becomes 1 before the call, so a resumption after suspension goes straight to
            // returning Unit instead of calling again.
            this.label = 1;
            Object result = StartCallCoroutineKt.loadVideoKey(this.preloadedKey, this.wrappedKey, this.senderId, this.chatId, this.mediaId,
                    this.sizeBytes, this.keyMissing, this.loading, this.videoKey, this);
            // The suspension marker is passed up unchanged so the caller stops; otherwise the
            // call's own result is dropped.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
