package unnamed;

/** The navigation bar's sizes in dp: its minimum height (80) and the space between its items (8). */
public final class Dimens {
    public static final float HEIGHT = 80.0f;
    public static final float SPACING = 8.0f;

    private Dimens() {
    }
}
