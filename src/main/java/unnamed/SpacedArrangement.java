package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How a row or column spreads its children along its main axis: space between neighbours (in dp),
 * mirrored for right to left when rtlMirrored, and the alignment (a function of the free space and the
 * layout direction giving the start offset) of the whole group. The fixed arrangements (start, end,
 * centre, space between) are instances with a mode.
 */
public class SpacedArrangement extends HorizontalAlignment implements VerticalArrangement, LayoutArrangement {
    static final int SPACED = 0;
    static final int START = 1;
    static final int END = 2;
    static final int CENTER = 3;
    static final int SPACE_BETWEEN = 4;
    static final int SPACE_EVENLY = 5;

    public final float space;
    public final boolean rtlMirrored;
    public final Function2 alignment;
    final int mode;

    public SpacedArrangement(float space, boolean rtlMirrored, Function2 alignment) {
        this(space, rtlMirrored, alignment, SPACED);
    }

    SpacedArrangement(float space, boolean rtlMirrored, Function2 alignment, int mode) {
        super(mode == END ? 1.0f : mode == CENTER ? 0.0f : -1.0f);
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
        this.mode = mode;
    }

    /** A column's arrangement: not mirrored for right to left. */
    @Override
    public final boolean isVertical() {
        return !this.rtlMirrored;
    }

    /** The gap in pixels between neighbours. */
    @Override
    public final int spacing(Density density) {
        return this.mode == SPACED ? density.roundToPx(this.space) : 0;
    }

    /** Writes the position of each of sizes within totalSize into positions. */
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = spacing(density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += sizes.length > 0 ? gap * (sizes.length - 1) : 0;
        int free = Math.max(0, totalSize - used);
        int start = 0;
        int between = gap;
        switch (this.mode) {
            case END:
                start = free;
                break;
            case CENTER:
                start = free / 2;
                break;
            case SPACE_BETWEEN:
                between = sizes.length > 1 ? free / (sizes.length - 1) : 0;
                break;
            case SPACE_EVENLY:
                between = free / (sizes.length + 1);
                start = between;
                break;
            case SPACED:
                if (this.alignment != null) {
                    start = ((Number) this.alignment.invoke(Integer.valueOf(free), direction)).intValue();
                }
                break;
            default:
                break;
        }
        boolean mirror = this.rtlMirrored && direction == LayoutDirection.Rtl;
        int pos = start;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = mirror ? totalSize - pos - sizes[i] : pos;
            pos += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return Float.compare(this.space, that.space) == 0 && this.rtlMirrored == that.rtlMirrored
                && this.mode == that.mode && java.util.Objects.equals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.space) * 31 + this.mode) * 31 + (this.rtlMirrored ? 1 : 0);
    }
}
