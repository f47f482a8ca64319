package unnamed;

/** The state of an update whose package has been downloaded and is being installed. */
public final class DoneState extends AbstractMarker {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
