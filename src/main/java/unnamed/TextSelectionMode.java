/*
 * Three text selection modes, with ordinals in the order None, Selection, Cursor.
 */
package unnamed;

public enum TextSelectionMode {
    None,
    Selection,
    Cursor
}
