package unnamed;

/** A button's colours (Buttons.Colors, which carries this name) as the Schnake status panel holds them. */
public interface ButtonColorSet {
}
