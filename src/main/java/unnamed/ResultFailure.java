package unnamed;

import java.io.Serializable;

/**
 * The failure of a kotlin.Result (kotlin.Result.Failure, which is final) under the name
 * ResultFailure: what runCatching holds when its block threw.
 */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
