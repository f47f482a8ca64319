/*
 * Draws an animated border as up to five segments along a 0 to 1 path for DrawScope. The segments
 * are bounded by the current values of four holders: start, middle, end and endValue. Spans
 * between each pair of adjacent holders are drawn with middleDuration. The gaps around them are
 * drawn with startDuration and kept apart by an inset, which is the stroke's share of the height.
 * Each segment is skipped when its bounds leave nothing to draw.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressBorderDrawer extends LambdaBase implements Callback {
    public final int style;
    public final float thickness;
    public final LazyHolder start;
    public final long startDuration;
    public final LazyHolder middle;
    public final long middleDuration;
    public final LazyHolder end;
    public final LazyHolder endValue;

    public ProgressBorderDrawer(int style, float thickness, MutableLazyHolder start, long startDuration, MutableLazyHolder middle, long middleDuration, MutableLazyHolder end, MutableLazyHolder endValue) {
        super(1);
        this.style = style;
        this.thickness = thickness;
        this.start = start;
        this.startDuration = startDuration;
        this.middle = middle;
        this.middleDuration = middleDuration;
        this.end = end;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object input) {
        // The inset is thickness divided by the height in px; when style is non-zero and the width
        // is not greater than the height, toPx(width) is added to thickness first. For example,
        // style 0, thickness 4 and a height of 200 px give an inset of 0.02.
        DrawScope scope = (DrawScope) input;
        float width = Size2.getWidth(scope.getSize());
        int style = this.style;
        float thickness = this.thickness;
        // Share of the border length taken up by the stroke thickness.
        float inset = (style != 0 && !(Size2.getWidth(scope.getSize()) > Size2.getHeight(scope.getSize())) ? thickness + scope.toPx(width) : thickness) / scope.toPx(Size2.getHeight(scope.getSize()));
        LazyHolder start = this.start;
        float startValue = ((Number) start.getValue()).floatValue();
        // This segment runs from just past start, or from 0 while start is 0, to 1. With an inset
        // of 0.02 and start at 0.6 it covers 0.62 to 1.0. It disappears once start reaches 0.98.
        if (startValue < 1.0F - inset) {
            ProgressBorderKt.drawSegment(scope, ((Number) start.getValue()).floatValue() > 0.0F ? ((Number) start.getValue()).floatValue() + inset : 0.0F,
                    1.0F, this.startDuration, width, this.style);
        }

        float currentStart = ((Number) start.getValue()).floatValue();
        LazyHolder middle = this.middle;
        // Drawn only while start is ahead of middle. For example, start 0.6 and middle 0.4 draw
        // from 0.6 back to 0.4 with middleDuration.
        if (currentStart - ((Number) middle.getValue()).floatValue() > 0.0F) {
            ProgressBorderKt.drawSegment(scope, ((Number) start.getValue()).floatValue(), ((Number) middle.getValue()).floatValue(), this.middleDuration, width, this.style);
        }

        float middleValue = ((Number) middle.getValue()).floatValue();
        LazyHolder end = this.end;
        // This segment fills the gap from end up to middle, trimmed by the inset at both sides.
        // The top is 1 once middle has reached 1.
        if (middleValue > inset) {
            ProgressBorderKt.drawSegment(scope, ((Number) end.getValue()).floatValue() > 0.0F ? ((Number) end.getValue()).floatValue() + inset : 0.0F,
                    ((Number) middle.getValue()).floatValue() < 1.0F ? ((Number) middle.getValue()).floatValue() - inset : 1.0F, this.startDuration, width,
                    this.style);
        }

        float endCurrent = ((Number) end.getValue()).floatValue();
        LazyHolder endValue = this.endValue;
        // Same pattern as the start and middle span, here from end back to endValue.
        if (endCurrent - ((Number) endValue.getValue()).floatValue() > 0.0F) {
            ProgressBorderKt.drawSegment(scope, ((Number) end.getValue()).floatValue(), ((Number) endValue.getValue()).floatValue(), this.middleDuration, width, this.style);
        }

        // This segment runs from 0 up to just before endValue. It is trimmed by the inset unless
        // endValue has reached 1.
        if (((Number) endValue.getValue()).floatValue() > inset) {
            ProgressBorderKt.drawSegment(scope, 0.0F, ((Number) endValue.getValue()).floatValue() < 1.0F ? ((Number) endValue.getValue()).floatValue() - inset : 1.0F,
                    this.startDuration, width, this.style);
        }

        return Unit.INSTANCE;
    }
}
