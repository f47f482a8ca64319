package unnamed;

/** The metadata of one emoji span found in a text; flag 4 marks a span that is accepted unapplied. */
public class SpanInfo {
    public int flags;
}
