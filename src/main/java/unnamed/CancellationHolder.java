package unnamed;

/**
 * A source of cancellation for ML tasks (play-services CancellationTokenSource): token is the task
 * (a Future2) that cancel() cancels; a runner checks it before and after its work.
 */
public class CancellationHolder {
    public final Future2<Object> token = new Future2<>();

    public void cancel() {
        this.token.cancel();
    }
}
