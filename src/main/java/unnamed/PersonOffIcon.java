package unnamed;

/** The cache of the Filled.PersonOff icon, built on first use by the member picker's empty state. */
public final class PersonOffIcon {
    public static VectorIcon cached;

    private PersonOffIcon() {
    }
}
