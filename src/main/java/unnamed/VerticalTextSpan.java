package unnamed;

/** media3's HorizontalTextInVerticalContextSpan: text kept horizontal inside vertical text. */
public final class VerticalTextSpan {
}
