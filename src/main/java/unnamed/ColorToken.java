package unnamed;

/** The theme's colour keys that the component defaults read. */
public enum ColorToken {
    Background,
    /** A navigation item's colours: selected icon and label, the selection indicator, unselected icon and label. */
    SelectedIcon,
    SelectedText,
    SelectedIndicator,
    UnselectedIcon,
    UnselectedText,
    /** A divider line's colour (the scheme's outline variant). */
    OutlineVariant,
    /** The keys the outlined text field's colours read (OutlinedTextFieldTokens): primary, on-surface, on-surface variant, outline, error. */
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Error
}
