package unnamed;

public final class TextLineMapper {
    public final TextDirection density;
    public final ResolvedTextStyle layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyle textStyle;
    public final ResolvedTextStyle paragraphStyle;
    public float lineHeightDelta;
    public float baseHeight;
    public static TextLineMapper cachedInstance;

    public TextLineMapper(TextDirection density, ResolvedTextStyle layoutDirection, FontFamilyResolver fontFamilyResolver, TextStyle textStyle) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.paragraphStyle = TextStyleResolver.resolve(layoutDirection, density);
        // Initialize computation fields to an "unset" marker.
        this.lineHeightDelta = Float.NaN;
        this.baseHeight = Float.NaN;
    }

    /**
     * Returns constraints that keep the input widths and maxHeight, with minHeight sized for
     * lineNumber lines. Line metrics are measured once with fixed sample texts and fixed
     * constraints, then reused for every call. Either value being NaN makes both get measured
     * again.
     */
    public long lineToOffset(int lineNumber, long constraints) {
        float computedLineHeight = baseHeight;
        float cachedDelta = lineHeightDelta;

        // If we haven't computed these values yet, do so now (and cache them)
        if (Float.isNaN(computedLineHeight) || Float.isNaN(cachedDelta)) {
            // Create constraints for one line using one measurement.
            long singleLineConstraints = ConstraintsUtil.pack(0, 0, 15);
            TextLineLayout oneLineLayout = CameraSwitchCache.measure(
                    TextLineConstants.singleLineSample,
                    this.paragraphStyle,
                    singleLineConstraints,
                    this.fontFamilyResolver,
                    this.textStyle,
                    1,
                    96
            );
            computedLineHeight = oneLineLayout.getValue();

            // Now measure two lines to estimate the per-line height delta.
            long twoLineConstraints = ConstraintsUtil.pack(0, 0, 15);
            TextLineLayout twoLineLayout = CameraSwitchCache.measure(
                    TextLineConstants.twoLineSample,
                    this.paragraphStyle,
                    twoLineConstraints,
                    this.fontFamilyResolver,
                    this.textStyle,
                    2,
                    96
            );
            // This is the height each extra line adds. For example, one line at 20px and two lines
            // at 44px give a delta of 24.
            cachedDelta = twoLineLayout.getValue() - computedLineHeight;

            // Cache the computed values.
            this.baseHeight = computedLineHeight;
            this.lineHeightDelta = cachedDelta;
        }

        int requestedHeight;
        // A single line leaves minHeight as given.
        if (lineNumber == 1) {
            // For a single line, simply use the minHeight from the constraints.
            requestedHeight = OffsetValue.minHeight(constraints);
        } else {
            // For multiple lines, compute the required height from the estimated line metrics.
            int computedHeight = Math.round(computedLineHeight + (lineNumber - 1) * cachedDelta);
            // With 20 and 24, lineNumber 3 gives round(20 + 2 * 24) = 68. Negative results become
            // 0, so lineNumber 0 (20 - 24 = -4) gives 0, and the result never exceeds maxHeight.
            int maxAllowedHeight = OffsetValue.maxHeight(constraints);
            requestedHeight = (computedHeight < 0) ? 0 : computedHeight;
            if (requestedHeight > maxAllowedHeight) {
                requestedHeight = maxAllowedHeight;
            }
        }

        int maxHeight = OffsetValue.maxHeight(constraints);
        return ConstraintsUtil.create(
                OffsetValue.minWidth(constraints),
                OffsetValue.maxWidth(constraints),
                requestedHeight,
                maxHeight
        );
    }
}
