package unnamed;

/** The screen header text (20 sp, bold, the main text colour); its restart composes it again (as ContentLambda2 kind 1 does). */
public final class HeaderComposables {

    private HeaderComposables() {
    }

    public static void Header(String label, Composer composer, int changed) {
        LabelComposables.text(-1574385124, label, ColorValues.b, 20, FontWeight.Bold, composer, changed, HeaderComposables::Header);
    }
}
