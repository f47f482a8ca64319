package unnamed;

/** The numbers icon (a hash sign), built by its first user and kept here. */
public final class NumbersIcon {
    public static VectorIcon cached;

    private NumbersIcon() {
    }
}
