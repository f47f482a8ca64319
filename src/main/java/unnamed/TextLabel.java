package unnamed;

/** A plain one-colour text label (the branding line under the end-to-end encryption notes). */
public final class TextLabel {
    private TextLabel() {
    }

    /** Text of the given colour with the modifier; the other text settings keep their defaults. */
    public static void display(String text, Modifier modifier, long color, Object composer, int changed) {
        TextComposable.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131064);
    }
}
