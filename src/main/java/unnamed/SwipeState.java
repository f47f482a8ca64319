package unnamed;

/**
 * The swipe-to-dismiss state under the name the anchor lambdas use; its anchor values Settled,
 * StartToEnd and EndToStart are DismissValue's.
 */
public class SwipeState {
    public static final DismissValue Settled = DismissValue.Settled;
    public static final DismissValue StartToEnd = DismissValue.StartToEnd;
    public static final DismissValue EndToStart = DismissValue.EndToStart;

    /** The anchored drag state behind the swipe: its offset and the anchor value it has settled at. */
    /** The text an emoji particle burst shows (ParticleBurst reads its emoji from here). */
    public String text;

    public final AnchoredDragState anchoredState = new AnchoredDragState(java.util.Collections.emptyMap(), Settled);

    /** anchoredState under its R8 name, as the sheet's nested scroll connection (OverscrollConsumer) reads it. */
    public final AnchoredDragState b = anchoredState;
}
