package unnamed;

/** Padding values under the name the settings screen's button reads the button padding by (PaddingSpec extends it). */
public interface ButtonInsets {
}
