package unnamed;

/** A card's colours for a given container colour (CardDefaults.cardColors(containerColor)): the content on it in the scheme's content colour. */
public final class TextColors {
    private TextColors() {
    }

    public static FloatSpec colorsFor(long containerColor, Composer composer) {
        ChatRepository scheme = (ChatRepository) ((ComposerImpl) composer).consume(ColorValues.LOCAL_SCHEME);
        return new FloatSpec(containerColor, scheme.value);
    }
}
