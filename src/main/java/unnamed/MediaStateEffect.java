/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the given
 * continuation through create, then starts it, and invokeSuspend hands every captured value to a
 * single handleMediaMigration call. The label field makes that call happen once: the first pass
 * sets it to 1 before calling, and a resume after suspension goes straight to returning Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The video player's save effect, run again when the media state or the save request changes: the first
 * commit's FileMigrationJob.handleMediaMigration exports a requested save once the video is ready
 * (VideoPlayerScreenKtKt.exportVideoToGallery) and drops the request when its load failed.
 */
public final class MediaStateEffect extends SuspendLambda implements BinaryFunction {
    public final MediaState mediaState;
    public final MutableState saveRequested;
    public final Context context;
    public final String videoId;
    public final MutableState saving;
    public final MutableState saved;
    private int label;

    public MediaStateEffect(MediaState mediaState, MutableState saveRequested, Context context, String videoId, MutableState saving,
            MutableState saved, Continuation continuation) {
        super(2, continuation);
        this.mediaState = mediaState;
        this.saveRequested = saveRequested;
        this.context = context;
        this.videoId = videoId;
        this.saving = saving;
        this.saved = saved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaStateEffect(this.mediaState, this.saveRequested, this.context, this.videoId, this.saving, this.saved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On a resume, a failure delivered by the suspended migration is rethrown here rather than
        // ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // The three MutableState fields are cast, so each must really be a MutableBoolState or
            // this throws ClassCastException.
            Object result = new FileMigrationJob().handleMediaMigration(this.mediaState, this.context, this.videoId,
                    (MutableBoolState) this.saveRequested, (MutableBoolState) this.saving, (MutableBoolState) this.saved, this);
            // Returning the suspension marker makes the caller wait; the coroutine later re-enters
            // this method with label already 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
