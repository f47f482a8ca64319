package unnamed;

/** The dimension an intrinsic query of the layout modifiers measures (IntrinsicMeasurableAdapter kind 1). */
public enum LayoutDimension {
    Width,
    Height
}
