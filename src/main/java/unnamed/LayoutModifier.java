package unnamed;

/**
 * A modifier that measures and places the content it wraps (Compose's LayoutModifier), as
 * ModifierNodeWrapper measures through it. The R8-merged ItemList carries it as well without being
 * one, so measuring defaults to failing; real layout modifiers override measure.
 */
public interface LayoutModifier extends IntrinsicSizeMeasurer {
    @Override
    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        throw new UnsupportedOperationException("not a layout modifier");
    }
}
