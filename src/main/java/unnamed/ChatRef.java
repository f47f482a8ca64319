package unnamed;

import java.io.Serializable;

/** A mutable int captured by lambdas (a shared int reference); value is read and written in place. */
public final class ChatRef implements Serializable {
    public int value;
}
