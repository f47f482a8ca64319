package unnamed;

/** Collects the fields of an ItemSettings; each one left unset stays null. */
public final class ItemSettingsBuilder {
    public String name;
    public String displayName;
    public String description;
    public String iconUrl;
    public Object kind;
    public String label;
    public Boolean enabled;
    public Boolean visible;
    public Boolean locked;
    public Integer order;
    public Integer priority;

    public ItemSettings build() {
        return new ItemSettings(this);
    }
}
