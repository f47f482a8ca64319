package unnamed;

/** The R8 name of a colour object read from a theme local (ChatRepository < bi4 < AppColors); field a is its colour, q the card surface. */
public class bi4 extends ChatRepository {
    /** The scheme's surface tone for cards and rows (surfaceContainerHigh); a boxed colour gives its one colour. */
    public final long q;

    public bi4(long color) {
        super(color);
        this.q = color;
    }

    public bi4(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
        this.q = surfaceContainerHigh;
    }
}
