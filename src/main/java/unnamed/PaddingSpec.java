package unnamed;

/** Padding values under the name the button defaults hand them out by (PaddingValues extends it). */
public interface PaddingSpec extends ButtonInsets {
}
