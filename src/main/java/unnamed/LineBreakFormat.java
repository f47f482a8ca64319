package unnamed;

/**
 * The text form of a line break value (Compose's LineBreak, packed: strategy in bits 0-7,
 * strictness in bits 8-15, word break in bits 16-23; 0 is Unspecified).
 */
public final class LineBreakFormat {

    private LineBreakFormat() {
    }

    public static String describe(int lineBreak) {
        if (lineBreak == 0) {
            return "LineBreak.Unspecified";
        }
        int strategy = lineBreak & 0xff;
        int strictness = (lineBreak >> 8) & 0xff;
        int wordBreak = (lineBreak >> 16) & 0xff;
        return "LineBreak(strategy=" + name(strategy, "Simple", "HighQuality", "Balanced", null)
                + ", strictness=" + name(strictness, "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + name(wordBreak, "None", "Phrase", null, null) + ')';
    }

    private static String name(int value, String one, String two, String three, String four) {
        String[] names = {null, one, two, three, four};
        return value >= 1 && value <= 4 && names[value] != null ? names[value] : value == 0 ? "Unspecified" : "Invalid";
    }
}
