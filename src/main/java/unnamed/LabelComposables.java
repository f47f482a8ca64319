package unnamed;

/**
 * The small label text (12 sp, medium, secondary colour). text(...) is the shared body of the one-string
 * text composables (Label, Header, Section..., Status..., the TextComposables ones): a restart group that
 * skips when the text is unchanged, one Text, and a restart block that composes the same call again
 * (what ContentLambda2's kind for that composable does).
 */
public final class LabelComposables {

    private LabelComposables() {
    }

    public static void Label(String label, Composer composer, int changed) {
        text(1127391862, label, ColorValues.c, 12, FontWeight.Medium, composer, changed, LabelComposables::Label);
    }

    /** A one-string text composable, as its restart block calls it again. */
    interface TextCall {
        void call(String label, Composer composer, int changed);
    }

    static void text(int key, String label, long color, int sizeSp, FontWeight weight, Composer composer, int changed, TextCall self) {
        ComposerImpl impl = ((ComposerImpl) composer).X(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.g(label) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && impl.C()) {
            impl.P();
        } else {
            // Text's defaults mask: everything but the text, colour, size and (if given) weight.
            int defaults = 131070 & ~4 & ~8 & (weight != null ? ~32 : ~0);
            TextComposable.Text(label, null, color, DimensionValues.sp(sizeSp), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, (dirty & 14) | 3456, 0, defaults);
        }
        ComposeScopeNode scope = impl.u();
        if (scope != null) {
            scope.block = (BinaryFunction) (c, ignored) -> {
                self.call(label, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
