package unnamed;

/** WebRtcShared under the name EglProvider: EglProvider.eglBase() is the call video's shared EGL base. */
public final class EglProvider extends WebRtcShared {
    private EglProvider() {
    }
}
