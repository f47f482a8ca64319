package unnamed;

/** A button's default shape: rounded with the pill radius that Buttons falls back to (ButtonStyles.defaultShape). */
public final class ButtonShape extends RoundedCornerShape {
    ButtonShape(float radius) {
        super(radius);
    }
}
