package unnamed;

/** One of the fixed choices a setting offers (held in the setting's state when picked). */
public interface SettingValue {
}
