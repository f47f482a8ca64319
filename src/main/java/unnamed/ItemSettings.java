/*
 * Immutable set of item fields copied one by one from an ItemSettingsBuilder. The boxed Boolean
 * and Integer fields hold null wherever the builder's fields are null.
 */
package unnamed;

public final class ItemSettings {
    public final String name;
    public final String displayName;
    public final String description;
    public final String iconUrl;
    public final ItemKind kind;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean locked;
    public final Integer order;
    public final Integer priority;

    public ItemSettings(ItemSettingsBuilder builder) {
        name = builder.name;
        displayName = builder.displayName;
        description = builder.description;
        iconUrl = builder.iconUrl;
        // The builder's kind is cast, so a value of any other type fails here with
        // ClassCastException.
        kind = (ItemKind) builder.kind;
        label = builder.label;
        enabled = builder.enabled;
        visible = builder.visible;
        locked = builder.locked;
        order = builder.order;
        priority = builder.priority;
    }
}
