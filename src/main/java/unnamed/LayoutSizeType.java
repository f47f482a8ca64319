package unnamed;

/** Min or Max intrinsic size, as the layout modifiers' intrinsic adapter (IntrinsicMeasurableAdapter kind 1) tells them apart. */
public enum LayoutSizeType {
    Min,
    Max
}
