package unnamed;

/** A named semantics property key (such as MagnifierPositionInRoot). */
public final class ScoreKey {
    public final String name;

    public ScoreKey(String name) {
        this.name = name;
    }
}
