package unnamed;

/** Another name of a mutable state: the settings list's open section (a SettingsSection or null); see ObservedState. */
public interface ScreenController extends yf3 {
}
