package unnamed;

/** How the variants of an emoji (skin tones, directions) are laid out in the variant picker. */
public enum EmojiVariantLayout {
    FLAT,
    SQUARE,
    SQUARE_WITH_SKIN_TONE_CIRCLE,
    BIDIRECTIONAL
}
