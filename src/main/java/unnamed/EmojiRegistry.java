package unnamed;

import java.util.LinkedHashSet;

/** The set of registered emoji load callbacks. */
public final class EmojiRegistry extends LinkedHashSet<SessionEntry> {
}
