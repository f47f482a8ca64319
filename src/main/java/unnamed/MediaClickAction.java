package unnamed;

/**
 * The incoming-call prompt's accept chip (kind 9): asks, through the prompt's permission launcher,
 * for the permissions the call's media type needs (microphone, and the camera for a video call);
 * once granted the call is taken.
 */
public final class MediaClickAction implements ClickAction {
    public final ComposableLambda launcher;
    public final int kind;
    public final CallMediaType mediaType;

    public MediaClickAction(ComposableLambda launcher, int kind, CallMediaType mediaType) {
        this.launcher = launcher;
        this.kind = kind;
        this.mediaType = mediaType;
    }

    /** The permissions a call of mediaType needs. */
    static String[] permissionsFor(CallMediaType mediaType) {
        return mediaType == CallMediaType.VIDEO
                ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[]{"android.permission.RECORD_AUDIO"};
    }

    @Override
    public Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("no media click of kind " + this.kind);
        }
        this.launcher.invoke(this.mediaType);
        return kotlin.Unit.INSTANCE;
    }
}
