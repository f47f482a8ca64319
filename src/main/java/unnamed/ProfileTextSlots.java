package unnamed;

/** The label of the profile's name field; what it shows is not known from its one caller, so it draws nothing. */
public final class ProfileTextSlots {
    public static final ComposeNodeUpdate label = ComposeNodeUpdate.emptyContent;

    private ProfileTextSlots() {
    }
}
