package unnamed;

/** Which dimension an intrinsic size query measures. */
public enum IntrinsicDimension {
    Width,
    Height
}
