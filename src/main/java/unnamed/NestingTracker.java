package unnamed;

/** A nesting depth counter: how many nested calls (such as derived-state calculations) are running now. */
public final class NestingTracker {
    public int depth;
}
