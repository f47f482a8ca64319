package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The call row's effect, keyed on handshakeDone: once the handshake is done it asks, through the
 * row's permission launcher, for the permissions the call's media type needs.
 */
public final class MediaSelectionLambda implements SuspendFunction2 {
    public final boolean handshakeDone;
    public final ClickAction onOpenSettings;
    public final ComposableLambda launcher;
    public final CallMediaType mediaType;

    public MediaSelectionLambda(boolean handshakeDone, ClickAction onOpenSettings, ComposableLambda launcher, CallMediaType mediaType, Continuation continuation) {
        this.handshakeDone = handshakeDone;
        this.onOpenSettings = onOpenSettings;
        this.launcher = launcher;
        this.mediaType = mediaType;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.handshakeDone) {
            this.launcher.invoke(MediaClickAction.permissionsFor(this.mediaType));
        }
        return kotlin.Unit.INSTANCE;
    }
}
