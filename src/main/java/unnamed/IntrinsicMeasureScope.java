package unnamed;

/** What intrinsic size queries run in: density and layout direction. */
public interface IntrinsicMeasureScope extends DensityScope, DirectionSource {
    LayoutDirection getLayoutDirection();
}
