package unnamed;

/** The style the type-scale presets start from: every attribute unspecified. */
public final class PresetDefaults {
    public static final PresetConfig defaultConfig = new PresetConfig(0L, 0L, null, null, 0L, 0, 0L, 1 | 2 | 4 | 32 | 128 | 32768 | 131072);

    private PresetDefaults() {
    }
}
