package unnamed;

/** The text form of a text direction value (Compose's TextDirection: Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5, Unspecified Int.MIN_VALUE). */
public final class TextDirectionFormat {

    private TextDirectionFormat() {
    }

    public static String describe(int direction) {
        switch (direction) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
