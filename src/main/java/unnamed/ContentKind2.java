package unnamed;

/**
 * The kind of a cell of the emoji picker's grid; the ordinal is the adapter's view type, so the
 * order is category title, placeholder text, emoji.
 */
public enum ContentKind2 {
    CATEGORY_TITLE,
    PLACEHOLDER_TEXT,
    EMOJI
}
