package unnamed;

/** CredentialFormKt's name for the settings sub-screens' top-bar slots (ComposableSlots). */
public final class NavigateHandler extends ComposableSlots {
    public NavigateHandler(int kind, ApiProvider onBack) {
        super(kind, onBack);
    }
}
