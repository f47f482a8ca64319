package unnamed;

/** The enum verifiers (protobuf-lite's Internal.EnumVerifier) that message schema infos name. */
public final class EnumVerifiers {
    /** StateMessage's state field: the stored codes 0, 1 and 2. */
    public static final EnumVerifiers STATE = new EnumVerifiers(0, 2);

    private final int min;
    private final int max;

    private EnumVerifiers(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public boolean isInRange(int number) {
        return number >= min && number <= max;
    }
}
