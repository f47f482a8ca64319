package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The video player's save button: a ready video is exported to the gallery at once (in the screen's
 * scope, by the first commit's FileMigrationJob.exportSelectedVideo); otherwise the save is requested, so MediaStateEffect exports it once the file is ready,
 * and a failed load is started again first (the retry counter goes up).
 */
public final class SaveToGalleryAction implements ApiProvider {
    public final MediaState mediaState;
    public final CoroutineScope scope;
    public final Context context;
    public final String videoId;
    public final MutableState saving;
    public final MutableState saveRequested;
    public final MutableState saved;
    public final MutableIntState retryCounter;

    public SaveToGalleryAction(MediaState mediaState, CoroutineScope scope, Context context, String videoId, MutableState saving,
            MutableState saveRequested, MutableState saved, MutableIntState retryCounter) {
        this.mediaState = mediaState;
        this.scope = scope;
        this.context = context;
        this.videoId = videoId;
        this.saving = saving;
        this.saveRequested = saveRequested;
        this.saved = saved;
        this.retryCounter = retryCounter;
    }

    @Override
    public Object invoke() {
        MediaState state = this.mediaState;
        if (state instanceof MediaStateReady) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> new FileMigrationJob().exportSelectedVideo(state, this.context,
                            this.videoId, (MutableBoolState) this.saving, (MutableBoolState) this.saveRequested, (MutableBoolState) this.saved,
                            (kotlin.coroutines.Continuation) continuation));
        } else {
            if (state instanceof MediaStateError) {
                this.retryCounter.setInt(this.retryCounter.getInt() + 1);
            }
            this.saveRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
