package unnamed;

/** Min or Max intrinsic size, as the measuring intrinsics (IntrinsicMeasurableAdapter kind 2 and above) tell them apart. */
public enum MeasureSizeType {
    Min,
    Max
}
