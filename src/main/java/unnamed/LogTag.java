package unnamed;

/** A log tag with a message prefix (a component logger): applyPrefix puts the prefix before a message. */
public final class LogTag {
    public final String tag;
    public final String prefix;

    public LogTag(String tag, String prefix) {
        this.tag = tag;
        this.prefix = (prefix == null || prefix.length() == 0) ? null : prefix;
    }

    /** The message as logged under this tag: with the tag's prefix. */
    public String format(String message) {
        return applyPrefix(message);
    }

    public String applyPrefix(String message) {
        return this.prefix == null ? message : this.prefix.concat(message);
    }
}
