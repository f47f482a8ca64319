package unnamed;

/** The text form of a hyphens value (Compose's Hyphens: None 1, Auto 2, Unspecified Int.MIN_VALUE). */
public final class HyphensFormat {

    private HyphensFormat() {
    }

    public static String describe(int hyphens) {
        switch (hyphens) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
