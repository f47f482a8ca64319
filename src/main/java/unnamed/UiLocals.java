package unnamed;

/** The layout-direction local (LocalLayoutDirection): left to right where no composition provides one. */
public final class UiLocals {
    public static final ProvidableLocal localLayoutDirection = new ProvidableLocal(() -> LayoutDirection.Ltr);

    private UiLocals() {
    }
}
