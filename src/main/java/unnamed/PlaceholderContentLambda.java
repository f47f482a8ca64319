/*
 * Draws one small, fixed piece of Compose UI per instance, chosen by the variant number given at
 * construction. Depending on the variant, that piece is a DividerComposable with a set size, a
 * line of text from a string resource, the literal app title, or an icon. The second argument of
 * invoke is the Composer and the third is the changed flags as an Integer. Every path returns
 * Unit.INSTANCE, whether through its own return or through the shared return after the switch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.d;

public final class PlaceholderContentLambda implements TernaryFunction {
    /**
     * Selects the switch case in invoke. Values 0 to 11 have their own branches, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int variant;

    public PlaceholderContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch skips recomposition when its inputs are unchanged and the composer allows skipping.
        switch (this.variant) {
            case 0:
                // The casts expect a Composer and an Integer, and any other argument types fail
                // here with ClassCastException.
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes 40 through d.d, the same call the default branch makes, so variant 0
                    // and any unknown variant draw alike.
                    DividerComposable.render(composer, d.d(modifierCompanion, 40));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Text from a string resource tinted with accentColor; variant 3 makes exactly
                    // this call again.
                    TextComposable.text(StringResources.stringResource(composer2, 2131821357), null, ColorValues.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    // Leaves the switch and reaches the shared return of Unit at the end, which
                    // gives the same result as the return statements in the other branches.
                    break;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                break;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if ((changed3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // Text from a different resource, with colour, size and weight left at the
                    // zero and null defaults used elsewhere.
                    TextComposable.text(StringResources.stringResource(composer3, 2131821371), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                break;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if ((changed4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    // Same resource, colour and flag values as variant 1.
                    TextComposable.text(StringResources.stringResource(composer4, 2131821357), null, ColorValues.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                    break;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                break;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if ((changed5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    // Like variant 1's accent-coloured text, but from another resource and with
                    // FontWeight.emphasized.
                    TextComposable.text(StringResources.stringResource(composer5, 2131821551), null, ColorValues.accentColor, 0L, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196992, 0, 131034);
                    break;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                break;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if ((changed6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    // Same spacer call as variant 0, with 120 in place of 40.
                    DividerComposable.render(composer6, d.d(modifierCompanion, 120));
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if ((changed7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    // Reads the palette from the composition local ColorValues.localPalette
                    // through consume, then tints the default icon with the palette's primaryColor
                    // and passes 80 through d.l.
                    IconsComposables.icon(Tasks.defaultIcon(), null, d.l(modifierCompanion, 80), ((ChatRepository) composerImpl7.consume(ColorValues.localPalette)).primaryColor, composerImpl7, 432, 0);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if ((changed8 & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    // Same spacer call as variant 0, with 16.
                    DividerComposable.render(composer8, d.d(modifierCompanion, 16));
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if ((changed9 & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    // Literal title text rather than a resource, in titleColor at 42 sp with
                    // FontWeight.strong.
                    TextComposable.text("Schnack", null, ColorValues.titleColor, DimensionValues.sp(42), null, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 200070, 0, 131026);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if ((changed10 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    // Same spacer call as variant 0, with 12.
                    DividerComposable.render(composer10, d.d(modifierCompanion, 12));
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                if ((changed11 & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                    // Resource text in bodyColor at 16 sp with TextAlignment(3) and a second sp
                    // value of 26.
                    TextComposable.text(StringResources.stringResource(composer11, 2131820603), null, ColorValues.bodyColor, DimensionValues.sp(16), null, null, null, 0L, null, new TextAlignment(3), DimensionValues.sp(26), 0, false, 0, 0, null, composer11, 3456, 6, 129522);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                if ((changed12 & 17) != 16 || !((ComposerImpl) composer12).getSkipping()) {
                    // Same spacer call as variant 0, with 200.
                    DividerComposable.render(composer12, d.d(modifierCompanion, 200));
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                if ((changed13 & 17) != 16 || !((ComposerImpl) composer13).getSkipping()) {
                    // Default branch, identical to variant 0.
                    DividerComposable.render(composer13, d.d(modifierCompanion, 40));
                    break;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                break;
        }
        return unit;
    }
}
