/*
 * Checked exception with a message whose cause is whatever IOException has been stored in
 * ioException.
 */
package unnamed;

import java.io.IOException;

public final class CauseException extends java.lang.Exception {
    public IOException ioException;

    @Override
    public final Throwable getCause() {
        return ioException;
    }

    public CauseException(String message) {
        super(message);
    }
}
