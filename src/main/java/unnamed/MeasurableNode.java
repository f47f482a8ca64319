package unnamed;

/**
 * A child as an intrinsic size query sees it (Compose's IntrinsicMeasurable and Measurable, by their
 * R8-era names): each xFor(size) takes the size of the named dimension and answers the other one,
 * so minWidthFor(width) is the least height for that width and maxHeightFor(height) the greatest
 * width for that height. measure gives the placeable, getSource the parent data.
 */
public interface MeasurableNode {
    int minWidthFor(int width);

    int maxWidthFor(int width);

    int minHeightFor(int height);

    int maxHeightFor(int height);

    PlacedItem measure(long constraints);

    Object getSource();
}
