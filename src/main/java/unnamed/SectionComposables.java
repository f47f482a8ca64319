package unnamed;

/** A section's title (14 sp semibold, primary), subtitle (13 sp, secondary) and hint (12 sp, muted); each restarts by composing itself again (ContentLambda2 kinds 9, 10, 11 do the same). */
public final class SectionComposables {

    private SectionComposables() {
    }

    public static void SectionTitle(String label, Composer composer, int changed) {
        LabelComposables.text(-1249208833, label, ColorValues.primary, 14, FontWeight.SemiBold, composer, changed, SectionComposables::SectionTitle);
    }

    public static void SectionSubtitle(String label, Composer composer, int changed) {
        LabelComposables.text(-1087731342, label, ColorValues.c, 13, null, composer, changed, SectionComposables::SectionSubtitle);
    }

    public static void SectionHint(String label, Composer composer, int changed) {
        LabelComposables.text(1553912060, label, ColorValues.d, 12, null, composer, changed, SectionComposables::SectionHint);
    }

    /** SectionTitle under the name the help pages call. */
    public static void sectionTitle(String label, Composer composer, int changed) {
        SectionTitle(label, composer, changed);
    }

    /** SectionSubtitle under the name the help pages call. */
    public static void sectionSubtitle(String label, Composer composer, int changed) {
        SectionSubtitle(label, composer, changed);
    }

    /** A list point of a section, drawn as SectionHint. */
    public static void sectionItem(String label, Composer composer, int changed) {
        SectionHint(label, composer, changed);
    }
}
