package unnamed;

/** A measurable child of a multi-content layout (Measurable with its intrinsic sizes); intrinsicHeight/intrinsicWidth are the max intrinsics the tab row asks for. */
public interface MeasurableItem extends Measurable, IntrinsicMeasurable {

    default int intrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }
}
