package unnamed;

/** The "no neighbour" sentinel of the persistent ordered set (EndOfChain). */
public final class EndOfChain {
    public static final EndOfChain e = new EndOfChain();

    private EndOfChain() {
    }
}
