package unnamed;

/** A top app bar's colours (TopAppBarColors) under the name the top bars (ComposeSwitchLambda) hold them by: TextFieldState for a container colour. */
public final class BarColors extends TextFieldState {
    public BarColors(long containerColor) {
        super(containerColor);
    }
}
