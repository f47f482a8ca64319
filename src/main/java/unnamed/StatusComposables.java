package unnamed;

/** The status line text (12 sp, the muted text colour); its restart composes it again (as ContentLambda2 kind 4 does). */
public final class StatusComposables {

    private StatusComposables() {
    }

    public static void StatusText(String label, Composer composer, int changed) {
        LabelComposables.text(-402381195, label, ColorValues.d, 12, null, composer, changed, StatusComposables::StatusText);
    }
}
