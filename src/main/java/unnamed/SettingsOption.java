package unnamed;

/** A choice a settings selection row stands for; rows compare it by identity with the selected one. */
public final class SettingsOption {
    public final String key;

    public SettingsOption(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
