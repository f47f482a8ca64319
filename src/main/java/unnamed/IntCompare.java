package unnamed;

/** The cache of the radio option's checked icon (Filled.RadioButtonChecked), built on first use by ComposeUi.RadioOption. */
public final class IntCompare {
    public static VectorImage radioChecked;

    private IntCompare() {
    }
}
