package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A state that completed with an exception (kotlinx's CompletedExceptionally); handled tells whether it was handled. */
public class ExceptionValue extends CompletedExceptionally {
    public ExceptionValue(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
