package unnamed;

/** A future chain fed by one completer (FutureChain): completer is set once, when the chain is attached. */
public class Deferred {
    public CompletionSource completer;

    @Override
    public String toString() {
        return "FutureChain@" + Integer.toHexString(System.identityHashCode(this));
    }
}
