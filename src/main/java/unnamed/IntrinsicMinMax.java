package unnamed;

/** Which intrinsic size a query asks for: the least (Min) or the greatest (Max). */
public enum IntrinsicMinMax {
    Min,
    Max
}
