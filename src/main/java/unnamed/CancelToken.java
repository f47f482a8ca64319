package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a continuation is cancelled with. */
public class CancelToken extends CancellationException {
    public CancelToken(String message) {
        super(message);
    }
}
