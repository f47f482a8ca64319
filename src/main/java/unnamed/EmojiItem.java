package unnamed;

/** An item of the emoji picker's body list (the picker's item model); ContentItem and its cells are items. */
public interface EmojiItem {
}
