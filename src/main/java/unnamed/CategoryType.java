package unnamed;

/** The categories of the attachment chips (SettingsComposablesKt.CategoryChip): media, games and location. */
public enum CategoryType {
    MEDIA,
    GAMES,
    LOCATION
}
