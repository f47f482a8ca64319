package unnamed;

/** The "no neighbour" sentinel of the persistent ordered set (EndOfChain) under its R8 name. */
public final class u82 {
    public static final u82 e = new u82();

    private u82() {
    }
}
