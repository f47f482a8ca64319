package unnamed;

/** A codec profile and level; -1 in either means not set. */
public final class ProfileSpec {
    public final int profile;
    public final int level;

    public ProfileSpec(int profile, int level) {
        this.profile = profile;
        this.level = level;
    }
}
