/*
 * Packs eighteen numbered renderings plus a fallback into one two-argument function object. invoke
 * casts its first argument to a Composer and, chosen by kind, hands the stored label to one
 * composable call, then returns Unit. Kinds 3, 5, 6 and the default branch also read the second
 * argument as an Integer and may stop before drawing; the other kinds ignore it. Both fields are
 * set once in a constructor and never change, so one instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements BinaryFunction {
    /**
     * Text passed to whichever composable the kind selects; kind 3 uses it only to choose the icon
     * tint.
     */
    public final String label;
    /**
     * Selects the switch branch in invoke. Values 0 to 17 have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;

    public ContentLambda2(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    public ContentLambda2(String label, int unused, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer c1 = (Composer) a;
                LabelComposables.Label(this.label, c1, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 1:
                Composer c2 = (Composer) a;
                HeaderComposables.Header(this.label, c2, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 2:
                Composer c3 = (Composer) a;
                ContactComposablesKt.ContactLabel(this.label, c3, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 3:
                Composer c4 = (Composer) a;
                // Early-stop test. Only when the low two bits of b equal 2 (b = 2 or 6, say) and
                // C() on the composer returns true does the code call P() and return without
                // drawing. With b = 3, 3 & 3 = 3, so it draws. The cast to ComposerImpl means a
                // composer of another type throws ClassCastException here.
                if ((((Integer) b).intValue() & 3) == 2) {
                    ComposerImpl c4c = (ComposerImpl) c4;
                    if (c4c.C()) {
                        c4c.P();
                        return unit;
                    }
                }
                ImageVector iconVec4 = SendIcon.a();
                String desc4 = StringResources.stringResource(c4, 2131820792);
                // Chosen from the trimmed label. " Hi " trims to "Hi", length 2, so the tint is
                // read through the composer under ColorValues.h. A label of spaces trims to length
                // 0 and gets ColorValues.d.
                long tint;
                // blank labels get the fallback tint
                if (kotlin.text.StringsKt.trim(this.label).toString().length() > 0) {
                    ComposerImpl c4r = (ComposerImpl) c4;
                    // Both tint branches call V with their own constant and then q(false), so the
                    // pair of calls happens whichever way the label goes; only the source of the
                    // tint differs.
                    c4r.V(-1010308987);
                    tint = ((bi4) c4r.l(ColorValues.h)).a;
                    c4r.q(false);
                } else {
                    ComposerImpl c4a = (ComposerImpl) c4;
                    c4a.V(-1010307798);
                    c4a.q(false);
                    tint = ColorValues.d;
                }
                IconComposables.icon(iconVec4, desc4, (Modifier) null, tint, c4, 0, 4);
                return unit;
            case 4:
                Composer c5 = (Composer) a;
                StatusComposables.StatusText(this.label, c5, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 5:
                Composer c6 = (Composer) a;
                // Same early-stop test as kind 3.
                if ((((Integer) b).intValue() & 3) == 2) {
                    ComposerImpl c6c = (ComposerImpl) c6;
                    if (c6c.C()) {
                        c6c.P();
                        return unit;
                    }
                }

                // Only the label and the composer carry values; every other slot is a null or a
                // zero, with the final mask forwarded as is.
                TextComposable.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 131070);
                return unit;
            case 6:
                Composer c7 = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2) {
                    ComposerImpl c7c = (ComposerImpl) c7;
                    if (c7c.C()) {
                        c7c.P();
                        return unit;
                    }
                }

                long color = ColorValues.b;
                // Differs from kind 5 only in passing ColorValues.b as the color and in its
                // trailing flags: 384 and 131066 instead of 0 and 131070.
                TextComposable.text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c7, 384, 0, 131066);
                return unit;
            case 7:
                Composer c8 = (Composer) a;
                ConversationComposables.RoleBadge(this.label, c8, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 8:
                Composer c9 = (Composer) a;
                // Identical to kind 7: both kinds draw the label as a RoleBadge.
                ConversationComposables.RoleBadge(this.label, c9, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 9:
                Composer c10 = (Composer) a;
                SectionComposables.SectionTitle(this.label, c10, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 10:
                Composer c11 = (Composer) a;
                SectionComposables.SectionSubtitle(this.label, c11, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 11:
                Composer c12 = (Composer) a;
                SectionComposables.SectionHint(this.label, c12, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 12:
                Composer c13 = (Composer) a;
                TextComposables.BodyText(this.label, c13, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 13:
                Composer c14 = (Composer) a;
                TextComposables.CaptionText(this.label, c14, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 14:
                Composer c15 = (Composer) a;
                // This call passes 49 to ChangedFlags.updateChangedFlags where the other calls pass 1.
                TextComposables.TitleText(this.label, c15, ChangedFlags.updateChangedFlags(49));
                return unit;
            case 15:
                Composer c16 = (Composer) a;
                TextComposables.HintText(this.label, c16, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 16:
                Composer c17 = (Composer) a;
                MessageComposables.MessageText(this.label, c17, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 17:
                Composer c18 = (Composer) a;
                MessageComposables.MessageHint(this.label, c18, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                // Reached for any kind outside 0 to 17. After the same early-stop test, it builds
                // a color with fromArgb, a size with sp(16), a modifier from hc3.a with 16.0f and
                // 8.0f, FontWeight.g and TextAlignment(3). It passes these with the label, and the
                // other slots stay null or zero.
                Composer c0 = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2) {
                    ComposerImpl c0c = (ComposerImpl) c0;
                    if (c0c.C()) {
                        c0c.P();
                        return unit;
                    }
                }
                long color0 = ColorSpec.fromArgb(0xFF888888);
                long textSize0 = DimensionValues.sp(16);
                FontWeight boldWeight = FontWeight.g;
                ModifierType paddingMod = androidx.compose.foundation.layout.a.k(hc3.a, 16.0f, 8.0f);
                TextAlignment sem0 = new TextAlignment(3);
                TextComposable.text(this.label, paddingMod, color0, textSize0, null, boldWeight, null, 0L, null, sem0, 0L, 0, false, 1, 0, null, c0, 200118, 3072, 122320);
                return unit;
        }
    }
}
