package unnamed;

/** The builder of a ConfigSnapshot: starts from a snapshot's values, changes some, and builds a new one. */
public final class ChatMessageFormatter {
    public CharSequence name;
    public CharSequence label;
    public int priority;
    public int limit;

    public ChatMessageFormatter(ConfigSnapshot from) {
        this.name = from.name;
        this.label = from.label;
        this.priority = from.priority;
        this.limit = from.limit;
    }

    public ChatMessageFormatter setName(CharSequence name) {
        this.name = name;
        return this;
    }

    public ChatMessageFormatter setLabel(CharSequence label) {
        this.label = label;
        return this;
    }

    public ConfigSnapshot build() {
        return new ConfigSnapshot(this.name, this.label, this.priority, this.limit);
    }
}
