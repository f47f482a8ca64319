package unnamed;

/** The entries of the main menu, in their order: Home, Settings, Info (report), Help, Logout. */
public enum NavStyles {
    Home,
    Settings,
    Info,
    Help,
    Logout
}
