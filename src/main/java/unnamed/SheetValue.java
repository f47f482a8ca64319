package unnamed;

/** Material3's SheetValue: where a bottom sheet rests (Hidden means not shown). */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
