package unnamed;

/** Material3's SheetValue under its R8 name: where a bottom sheet rests (Hidden means not shown). */
public enum is4 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
