package unnamed;

/** Padding in dp on the four sides (the window insets as PaddingValues; WindowInsetsHelper.current gives it). */
public final class PaddingState implements PaddingValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return this.top;
    }

    @Override
    public float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingState && ((PaddingState) other).left == this.left && ((PaddingState) other).top == this.top
                && ((PaddingState) other).right == this.right && ((PaddingState) other).bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{this.left, this.top, this.right, this.bottom});
    }
}
