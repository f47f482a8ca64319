package unnamed;

import java.util.Objects;

/**
 * An immutable configuration value: a name, a label, a priority and a limit. Equal when all four are
 * equal; toBuilder() gives a builder (ChatMessageFormatter) that starts from this value.
 */
public class ConfigSnapshot {
    public final CharSequence name;
    public final CharSequence label;
    public final int priority;
    public final int limit;

    public ConfigSnapshot(CharSequence name, CharSequence label, int priority, int limit) {
        this.name = name;
        this.label = label;
        this.priority = priority;
        this.limit = limit;
    }

    public ChatMessageFormatter toBuilder() {
        return new ChatMessageFormatter(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.label, other.label)
                && this.priority == other.priority && this.limit == other.limit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.label, this.priority, this.limit);
    }
}
