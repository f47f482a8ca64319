package unnamed;

/** R8-merged no-argument callbacks wrapping another one; kind 20 (the video player's back button) calls it. */
public final class CallbackWrapper implements ApiProvider {
    public final int kind;
    public final ApiProvider callback;

    public CallbackWrapper(int kind, ApiProvider callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
