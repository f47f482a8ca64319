package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The incoming-call prompt's effect, keyed on handshakeDone (the call was accepted from its
 * notification): it asks, through the prompt's permission launcher, for the permissions the call's
 * media type needs, as the accept chip does, and tells onOpenSettings that it asked.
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
            this.onOpenSettings.invoke();
            this.launcher.invoke(this.mediaType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
