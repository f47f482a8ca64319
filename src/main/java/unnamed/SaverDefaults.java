package unnamed;

/** The default saver of rememberSaveable (autoSaver): values are saved and restored as they are. */
public final class SaverDefaults {
    public static final CameraHolder DEFAULT = new CameraHolder(19, null, null, false);

    private SaverDefaults() {
    }
}
