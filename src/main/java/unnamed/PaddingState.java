package unnamed;

/** Padding in dp on the four sides (the window insets as PaddingValues; WindowInsetsHelper.current gives it): ContentPadding under this name. */
public final class PaddingState extends ContentPadding {
    public PaddingState(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
