package unnamed;

/** The dimension an intrinsic query of the measuring intrinsics measures (IntrinsicMeasurableAdapter kind 2 and above). */
public enum MeasureDimension {
    Width,
    Height
}
