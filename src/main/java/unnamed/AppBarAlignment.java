package unnamed;

/** The vertical position of a text field slot: centred in the height when single-line, else at the top padding. */
public final class AppBarAlignment {
    private AppBarAlignment() {
    }

    public static int verticalPosition(boolean singleLine, int height, int topPadding, PlaceableItem placeable) {
        if (singleLine) {
            return Math.round((height - placeable.height) / 2.0f);
        }
        return topPadding;
    }
}
