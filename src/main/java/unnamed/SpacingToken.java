package unnamed;

/** A spacing length of the theme under the name SpacingToken: a boxed Dp (Dp is to implement it). */
public interface SpacingToken {
}
