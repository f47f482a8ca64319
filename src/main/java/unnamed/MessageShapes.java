package unnamed;

/** The shapes of message bars: BUBBLE, the 12 dp rounded shape of the reply preview and its accent bar. */
public final class MessageShapes {
    public static final Shape BUBBLE = ShapeDefaults.rounded(12.0f);

    private MessageShapes() {
    }
}
