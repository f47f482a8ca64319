package unnamed;

import java.util.List;

/**
 * The measure policy of a navigation bar item: its children are the indicator layers (each measured
 * at the indicator's size, the selection indicator's width growing with the progress), then the
 * icon, then the label when there is one. The icon sits in an indicator 20 dp wider on each side
 * and 4 dp taller above and below; the label goes 4 dp under the indicator, the whole centred in a
 * column with 12 dp above and below. Without showLabel, the label shows only as far as the
 * progress goes, and the icon moves from the middle up to its place above the label as it does.
 */
public final class IconContent implements Scope2 {
    static final float INDICATOR_HORIZONTAL_PADDING = 20.0f;
    static final float INDICATOR_VERTICAL_PADDING = 4.0f;
    static final float LABEL_GAP = 4.0f;
    static final float VERTICAL_PADDING = 12.0f;

    public final ClickAction progress;
    public final BinaryFunction label;
    public final boolean showLabel;

    public IconContent(ClickAction progress, BinaryFunction label, boolean showLabel) {
        this.progress = progress;
        this.label = label;
        this.showLabel = showLabel;
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, final List<? extends Measurable> measurables, long constraints) {
        float fraction = ((Number) this.progress.invoke()).floatValue();
        long loose = Constraints.loosen(constraints);
        int count = measurables.size();
        boolean hasLabel = this.label != null && count >= 2;
        int iconIndex = count - (hasLabel ? 2 : 1);
        final Placeable icon = measurables.get(iconIndex).measure(loose);
        final Placeable labelPlaceable = hasLabel ? measurables.get(count - 1).measure(loose) : null;
        final int indicatorWidth = icon.getWidth() + 2 * scope.roundToPx(INDICATOR_HORIZONTAL_PADDING);
        final int indicatorHeight = icon.getHeight() + 2 * scope.roundToPx(INDICATOR_VERTICAL_PADDING);
        final Placeable[] layers = new Placeable[iconIndex];
        for (int i = 0; i < iconIndex; i++) {
            // The last layer before the icon is the selection indicator, which grows with the progress.
            int width = i == iconIndex - 1 ? Math.round(indicatorWidth * fraction) : indicatorWidth;
            layers[i] = measurables.get(i).measure(Constraints.fixed(width, indicatorHeight));
        }
        int padding = scope.roundToPx(VERTICAL_PADDING);
        int gap = scope.roundToPx(LABEL_GAP);
        int contentHeight = labelPlaceable == null ? indicatorHeight : indicatorHeight + gap + labelPlaceable.getHeight();
        int contentWidth = Math.max(indicatorWidth, labelPlaceable == null ? 0 : labelPlaceable.getWidth());
        final int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.constrainWidth(constraints, contentWidth);
        final int height = Constraints.constrainHeight(constraints, contentHeight + 2 * padding);
        int topWithLabel = (height - contentHeight) / 2;
        int topCentred = (height - indicatorHeight) / 2;
        // With the label always shown the icon keeps its place above it; otherwise it moves up with the progress.
        final int indicatorTop = labelPlaceable == null ? topCentred
                : this.showLabel ? topWithLabel : Math.round(topCentred + (topWithLabel - topCentred) * fraction);
        final int labelTop = indicatorTop + indicatorHeight + gap;
        return scope.layout(width, height, () -> {
            for (Placeable layer : layers) {
                layer.place((width - layer.getWidth()) / 2, indicatorTop);
            }
            icon.place((width - icon.getWidth()) / 2, indicatorTop + (indicatorHeight - icon.getHeight()) / 2);
            if (labelPlaceable != null) {
                labelPlaceable.place((width - labelPlaceable.getWidth()) / 2, labelTop);
            }
        });
    }
}
