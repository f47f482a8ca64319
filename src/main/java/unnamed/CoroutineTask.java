package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import de.albefen.Schnack.data.dto.WebLoginQrPayload;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged effect blocks over a value and a player; kind 12 (the video player's playback effect) gives the
 * player the ready file at path (a path or a File) and starts it, or stops it and clears its media when path is null;
 * kind 16 shows the web login request of a scanned code.
 */
public final class CoroutineTask extends SuspendLambda implements BinaryFunction {
    public final Object value;
    public final ExoPlayer player;
    public final int kind;

    public CoroutineTask(Object value, ExoPlayer player, Continuation continuation, int kind) {
        super(2, continuation);
        this.value = value;
        this.player = player;
        this.kind = kind;
    }

    /** Kind 16 (the web login, after a valid scan): the scanned code whose request the view model (value) shows. */
    public WebLoginQrPayload payload;

    public CoroutineTask(Object value, WebLoginQrPayload payload, Continuation continuation, int kind) {
        this(value, (ExoPlayer) null, continuation, kind);
        this.payload = payload;
    }

    /** Kind 23: a data store write actor's consumer (value: the WriteActor). */
    public CoroutineTask(Object value, Continuation continuation, int kind) {
        this(value, (ExoPlayer) null, continuation, kind);
    }

    /** Kind 23: set once the consumer loop has started, so a resumption returns its result. */
    private boolean consuming;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineTask task = new CoroutineTask(this.value, this.player, continuation, this.kind);
        task.payload = this.payload;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.c(obj);
        ExoPlayer player = this.player;
        switch (this.kind) {
            case 23: {
                if (this.consuming) {
                    return Unit.INSTANCE;
                }
                this.consuming = true;
                Object consumed = ((WriteActor) this.value).consume(this);
                return consumed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? consumed : Unit.INSTANCE;
            }
            case 16: {
                ((IdentityViewModel) this.value).showRequest(this.payload);
                return Unit.INSTANCE;
            }
            default: {
                Object path = this.value;
                if (path == null) {
                    player.stop();
                    player.clearMediaItems();
                } else {
                    player.setMediaItem(MediaItem.fromUri(android.net.Uri.fromFile(path instanceof File ? (File) path : new File(path.toString()))));
                    player.prepare();
                    player.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
