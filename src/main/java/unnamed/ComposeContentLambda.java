/*
 * Supplies many small composable content blocks from one class: an instance is built with an
 * integer index, and invoke picks the block for that index, drawing text, icons, a button or a row
 * layout through the Composer passed as its first argument. Every branch first checks the change
 * flags in the second argument and lets the composer skip the group when nothing changed, then
 * emits its content and returns Unit. Three vector icons are built lazily from path commands and
 * kept in static caches, so the first call that needs one pays for building it and later calls
 * reuse it. The largest branch opens a row node holding an icon, a divider, a weighted column of
 * two texts and a trailing arrow icon, opening and closing layout nodes in nested order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Behavior is chosen entirely by index, so a new block needs a new case plus a caller that
 * constructs the class with that number.
 */
public final class ComposeContentLambda implements SuspendFunction2 {

    /**
     * Selects the branch in invoke: 0 to 28 hit explicit cases, and any other value, including
     * negatives or 29 and above, falls to the default branch. Being final and set once, it makes
     * an instance render the same block on every call.
     */
    public final int index;

    /**
     * Stores the index unchecked; an out-of-range number is not rejected here but selects the
     * default branch when invoke runs.
     */
    public ComposeContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once up front because several branches build modifiers starting from this
        // companion, for example in cases 0, 15 and 27.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case does its own casting, skip check and return, so control never falls through
        // from one case into the next.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the change flags equal 2 when no parameter is reported as
                // changed; only then, and only if the composer also reports it may skip, does the
                // branch call skipToGroupEnd and return without emitting anything. Any other
                // value, for example 0 or 1, always re-emits the content. Every case repeats this
                // exact guard.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // getSkipping and skipToGroupEnd are called on ComposerImpl, hence the cast;
                    // it is reached only when the flag test passes.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 0 emits three texts in order: a plain resource string, then two whose first
                // argument is the result of spacerThenString, called with the companion modifier,
                // 8.0f, a resource id and the composer passed twice.
                TextComposables.text(StringResources.stringResource(composer, 2131821201), composer, 0);
                TextComposables.text(SharedOutlines.spacerThenString(modifierCompanion, 8.0f, composer, 2131821202, composer), composer, 0);
                TextComposables.text(SharedOutlines.spacerThenString(modifierCompanion, 8.0f, composer, 2131821203, composer), composer, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 1 is the same pattern cut to two texts with other resource ids; the second
                // again goes through spacerThenString with 8.0f.
                TextComposables.text(StringResources.stringResource(composer2, 2131821208), composer2, 0);
                TextComposables.text(SharedOutlines.spacerThenString(modifierCompanion, 8.0f, composer2, 2131821209, composer2), composer2, 0);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 2 mixes the two helpers, so the output order is text, label, label, label,
                // text. Only the first label and the final text route through spacerThenString;
                // the middle two labels use plain resource strings.
                TextComposables.text(StringResources.stringResource(composer3, 2131821228), composer3, 0);
                TextComposables.label(SharedOutlines.spacerThenString(modifierCompanion, 8.0f, composer3, 2131821225, composer3), composer3, 0);
                TextComposables.label(StringResources.stringResource(composer3, 2131821226), composer3, 0);
                TextComposables.label(StringResources.stringResource(composer3, 2131821227), composer3, 0);
                TextComposables.text(SharedOutlines.spacerThenString(modifierCompanion, 8.0f, composer3, 2131821229, composer3), composer3, 0);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 3 and 4 differ only in the vector passed; both pass null for the second
                // and third arguments and tint with ColorValues.primary.
                IconComposables.icon(ReplyIcons.getReplyIcon(), null, null, ColorValues.primary, composer4, 3120, 4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                IconComposables.icon(IconsFilled.getIcon(), null, null, ColorValues.primary, composer5, 3120, 4);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Of the long Text argument list only the string, color and font weight are set
                // here; the rest are nulls and zeros. Cases 8 and 18 repeat this shape with other
                // strings, while cases 6, 7, 9, 13, 14, 17 and 22 drop the weight and vary only
                // the string and color.
                TextComposable.Text(StringResources.stringResource(composer6, 2131821523), null, ColorValues.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196992, 0, 131034);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer7, 2131821516), null, ColorValues.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 131066);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 7 is the only branch that uses the tertiary color.
                TextComposable.Text(StringResources.stringResource(composer8, 2131821517), null, ColorValues.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 131066);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer9, 2131820587), null, ColorValues.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 196992, 0, 131034);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer10, 2131820586), null, ColorValues.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 384, 0, 131066);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the string is set here, with no color, size or weight; cases 16, 21 and 25
                // have the same form with other resource ids.
                TextComposable.Text(StringResources.stringResource(composer11, 2131820577), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // The tint comes from a literal long through ColorStatic.colorOf rather than from
                // a named color value as in the other icon branches.
                IconComposables.icon(IconsSettings.getIcon(), null, null, ColorStatic.colorOf(4293216333L), composer12, 3120, 4);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                // Adds a font size of sp(16) to the secondary color; case 23 uses sp(30) with
                // SemiBold and case 28 uses sp(22) with SemiBold.
                TextComposable.Text(StringResources.stringResource(composer13, 2131820772), null, ColorValues.secondary, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 3456, 0, 131058);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer14, 2131821082), null, ColorValues.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 131066);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer15, 2131821092), null, ColorValues.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 131066);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Build the icon vector once and cache it.
                ImageVector imageVector = IconCacheDelete.cache;
                // The check-then-assign on the static field means the vector is built on the first
                // run of case 15 and reused on every later run; if the field is ever null again,
                // the next call rebuilds it.
                if (imageVector == null) {
                    // Four 24.0f dimensions are passed, and every coordinate in the paths below
                    // falls within 0 to 24.
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i17 = VectorDefaults.strokeAlpha;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorSpec.Black);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    // Traces the inner outline: from (16,9) down 10 to (16,19), across to x 8,
                    // back up to y 9, then right 8 to return to (16,9).
                    pathBuilder.moveTo(16.0f, 9.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    // This relative move is appended straight to the builder's node list instead
                    // of through a builder method; from (16,9) it lands at (14.5,3), where the
                    // next outline begins.
                    PathNodeRelativeMove pathNodeRelativeMove = new PathNodeRelativeMove(-1.5f, -6.0f);
                    // arrayList holds the same reference as the builder's nodes field, so later
                    // builder calls append after the directly added node, and addPath later
                    // receives this whole list in order.
                    ArrayList arrayList = pathBuilder.nodes;
                    arrayList.add(pathNodeRelativeMove);
                    // Continuing from (14.5,3): left 5 to (9.5,3), diagonally to (8.5,4), across
                    // to x 5, down 2 to (5,6), right 14 to (19,6), up to y 4, left 3.5 to (15.5,4)
                    // and diagonally back to (14.5,3) before the close.
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.lineToRelative(-1.0f, 1.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(-3.5f);
                    pathBuilder.lineToRelative(-1.0f, -1.0f);
                    pathBuilder.close();
                    // Second sub-path: from (18,7) left to x 6, down 12 to y 19, a relative curve
                    // ending 2 right and 2 down at (8,21), right 8 to (16,21), a curve up to
                    // (18,19), then up to y 7 and closed.
                    pathBuilder.moveTo(18.0f, 7.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.close();
                    // All three sub-paths go into one path filled with the black solid brush;
                    // since addPath takes the node list itself, every node must be added before
                    // this call.
                    VectorBuilder.addPath(vectorBuilder, arrayList, solidColorBrush);
                    imageVector = vectorBuilder.build();
                    IconCacheDelete.cache = imageVector;
                }
                // Resolved on every run rather than cached with the vector, so the description
                // follows the current resources while the vector is shared.
                String strStringResource = StringResources.stringResource(composer16, 2131821416);
                // Unlike most icon branches, this one carries a description string and a tint of
                // ColorValues.primary at alpha 0.5 through colorWithAlpha.
                IconComposables.icon(imageVector, strStringResource, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0f), ColorSpec.colorWithAlpha(ColorValues.primary, 0.5f), composer16, 3456, 0);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer17, 2131821418), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer18, 2131821417), null, ColorValues.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 131066);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer19, 2131821420), null, ColorValues.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 196992, 0, 131034);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 19 and the default branch both draw the IconsAccount vector tinted primary,
                // differing only in the resource id of the description string.
                IconComposables.icon(IconsAccount.getIcon(), StringResources.stringResource(composer20, 2131820748), null, ColorValues.primary, composer20, 3072, 4);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shows a fixed literal instead of a StringResources lookup, so this text stays
                // the same whatever the resources hold; the only other literal text is the title
                // inside case 27.
                TextComposable.Text("schnack.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer22, 2131821446), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer23, 2131821445), null, ColorValues.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer24, 2131821470), null, ColorValues.primary, DimensionValues.sp(30), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 199680, 0, 131026);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                float minHeight = TextFieldDefaults.MinHeight;
                // Builds a state from the Surface color; it becomes the button's seventh argument
                // below.
                TextFieldState textFieldState = TextFieldDefaults.textFieldState(ColorSpec.Surface, composer25);
                // ButtonTheme.Default goes first and the state from the line above seventh; the
                // other arguments are null or 0.0f.
                ButtonComposables.button(ButtonTheme.Default, null, null, null, 0.0f, null, textFieldState, composer25, 6, 190);
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer26, 2131821463), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector iconVector = IconsFilled.getIcon();
                String contentDescription = StringResources.stringResource(composer27, 2131820755);
                ComposerImpl contentComposer = (ComposerImpl) composer27;
                // The tint is read with consume from the contentColorKey composition local at this
                // point in the tree, so the icon takes whatever content color an enclosing
                // provider set; consume is a ComposerImpl method, which is why the composer is
                // cast first.
                IconComposables.icon(iconVector, contentDescription, null, ((ColorValue) contentComposer.consume(ColorValues.contentColorKey)).value, contentComposer, 0, 4);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer row is padded with 20 and 16 before it is measured.
                Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a.k(modifierCompanion, 20.0f, 16.0f);
                // The row lines its children up from the start edge and centers them vertically;
                // the policy is built before the node exists so it can be handed to the node
                // setters below.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically, composer28, 48);
                ComposerImpl composerImpl29 = (ComposerImpl) composer28;
                // The key hash and the local scope are read before startNode, so they describe the
                // position the row occupies; both are written onto the node once it exists.
                int i32 = composerImpl29.compoundKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalScope = composerImpl29.currentCompositionLocalScope();
                // Resolves the modifier chain against this composer so the node receives a
                // concrete modifier to set later.
                Modifier modifierMaterialize = ComposeLayout.materialize(composer28, modifierPaddingSymmetric);
                ComposeNodeConfig.Companion.getClass();
                ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.Constructor;
                ComposerImpl composerImpl30 = (ComposerImpl) composer28;
                // startNode must be paired with endNode; the row's match is the final endNode of
                // the case, after the column and the trailing arrow, which makes those children of
                // the row.
                composerImpl30.startNode();
                // When the composition is inserting, a fresh node comes from the factory;
                // otherwise the node already at this spot is reused and the setters below only
                // update it.
                if (composerImpl30.inserting) {
                    composerImpl30.createNode(composeNodeCreator);
                } else {
                    composerImpl30.useNode();
                }
                // Measure policy and locals are set before the key hash and modifier, and the
                // inner column repeats this same order.
                ComposeUpdater.set(composer28, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer28, ComposeNodeFactories.SetLocals, compositionLocalsCurrentCompositionLocalScope);
                ComposeNodeInit composeNodeInit = ComposeNodeFactories.Init;
                // The hash is written when the node is new or when the hash the composer now
                // reports differs from the one captured before startNode; otherwise the write is
                // skipped.
                if (composerImpl30.inserting || !Intrinsics.areEqual(composerImpl30.currentCompositeKeyHash(), Integer.valueOf(i32))) {
                    SharedOutlines.setCompositeKeyHash(i32, composerImpl30, i32, composeNodeInit);
                }
                ComposeUpdater.set(composer28, ComposeNodeFactories.SetModifier, modifierMaterialize);
                // Same lazy static cache as case 15, here for a second vector; the check, build
                // and store happen only while the field is null.
                ImageVector imageVectorBuild = IconCacheScan.cache;
                if (imageVectorBuild == null) {
                    VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i33 = VectorDefaults.strokeAlpha;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorSpec.Black);
                    PathBuilder pathBuilder2 = new PathBuilder(0);
                    // The path is a series of closed squares: this first ring goes from (9.5,6.5)
                    // down 3, left 3, up 3 and back across, marking the 3 by 3 square spanning 6.5
                    // to 9.5 on both axes, and the move to (11,5) then draws the 6 by 6 square
                    // from 5 to 11 around it.
                    pathBuilder2.moveTo(9.5f, 6.5f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.verticalLineToRelative(-3.0f);
                    pathBuilder2.horizontalLineTo(9.5f);
                    pathBuilder2.moveTo(11.0f, 5.0f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineTo(5.0f);
                    pathBuilder2.lineTo(11.0f, 5.0f);
                    pathBuilder2.close();
                    // Repeats the same pair of squares shifted 8 down, spanning y 13 to 19; the
                    // block starting at (17.5,6.5) repeats it shifted 8 right instead.
                    pathBuilder2.moveTo(9.5f, 14.5f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.verticalLineToRelative(-3.0f);
                    pathBuilder2.horizontalLineTo(9.5f);
                    pathBuilder2.moveTo(11.0f, 13.0f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineTo(13.0f);
                    pathBuilder2.lineTo(11.0f, 13.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.5f, 6.5f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.verticalLineToRelative(-3.0f);
                    pathBuilder2.horizontalLineTo(17.5f);
                    pathBuilder2.moveTo(19.0f, 5.0f);
                    pathBuilder2.horizontalLineToRelative(-6.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineTo(5.0f);
                    pathBuilder2.lineTo(19.0f, 5.0f);
                    pathBuilder2.close();
                    // Eight 1.5 by 1.5 squares follow, each placed on a 1.5 step grid inside 13 to
                    // 19 on both axes; this first one covers 13 to 14.5 in x and y.
                    pathBuilder2.moveTo(13.0f, 13.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(1.5f);
                    pathBuilder2.horizontalLineTo(13.0f);
                    pathBuilder2.verticalLineTo(13.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.5f, 14.5f);
                    pathBuilder2.horizontalLineTo(16.0f);
                    pathBuilder2.verticalLineTo(16.0f);
                    pathBuilder2.horizontalLineToRelative(-1.5f);
                    pathBuilder2.verticalLineTo(14.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(16.0f, 13.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(1.5f);
                    pathBuilder2.horizontalLineTo(16.0f);
                    pathBuilder2.verticalLineTo(13.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(13.0f, 16.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(1.5f);
                    pathBuilder2.horizontalLineTo(13.0f);
                    pathBuilder2.verticalLineTo(16.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.5f, 17.5f);
                    pathBuilder2.horizontalLineTo(16.0f);
                    pathBuilder2.verticalLineTo(19.0f);
                    pathBuilder2.horizontalLineToRelative(-1.5f);
                    pathBuilder2.verticalLineTo(17.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(16.0f, 16.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(1.5f);
                    pathBuilder2.horizontalLineTo(16.0f);
                    pathBuilder2.verticalLineTo(16.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.5f, 14.5f);
                    pathBuilder2.horizontalLineTo(19.0f);
                    pathBuilder2.verticalLineTo(16.0f);
                    pathBuilder2.horizontalLineToRelative(-1.5f);
                    pathBuilder2.verticalLineTo(14.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.5f, 17.5f);
                    pathBuilder2.horizontalLineTo(19.0f);
                    pathBuilder2.verticalLineTo(19.0f);
                    pathBuilder2.horizontalLineToRelative(-1.5f);
                    pathBuilder2.verticalLineTo(17.5f);
                    pathBuilder2.close();
                    // The last four sub-paths are L shapes 2 wide with arms 5 long, one at each
                    // corner of the 2 to 22 frame; this one starts at (22,7) and wraps the corner
                    // at (22,2).
                    pathBuilder2.moveTo(22.0f, 7.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineTo(4.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.verticalLineTo(2.0f);
                    pathBuilder2.horizontalLineToRelative(5.0f);
                    pathBuilder2.verticalLineTo(7.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(22.0f, 22.0f);
                    pathBuilder2.verticalLineToRelative(-5.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineTo(22.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(2.0f, 22.0f);
                    pathBuilder2.horizontalLineToRelative(5.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.verticalLineToRelative(-3.0f);
                    pathBuilder2.horizontalLineTo(2.0f);
                    pathBuilder2.verticalLineTo(22.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(2.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(5.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineTo(4.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.verticalLineTo(2.0f);
                    pathBuilder2.horizontalLineTo(2.0f);
                    pathBuilder2.close();
                    // Every square and corner piece goes into a single path with one black brush,
                    // so they all share that fill.
                    VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                    imageVectorBuild = vectorBuilder2.build();
                    IconCacheScan.cache = imageVectorBuild;
                }
                // Reads the content color from the composition local here, so the leading icon
                // follows the surrounding content color while the closing arrow uses the fixed
                // secondary color.
                long contentColor = ((ColorValue) composerImpl30.consume(ColorValues.contentColorKey)).value;
                // The leading icon has no description; it, the divider and the column are emitted
                // in this order, which is their start-to-end order in the row.
                IconComposables.icon(imageVectorBuild, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 22.0f), contentColor, composer28, 432, 0);
                DividerComposable.divider(composer28, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0f));
                // A weight of 1.0f with fill true makes the column take the row width left after
                // the icons and divider are measured, which pushes the arrow to the end of the
                // row.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The column stacks its texts from the top and aligns them to the start; the node
                // setup below repeats the row's steps because it is a second, nested node.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(LayoutAlignments.Top, ComposeAlignments.Start, composer28, 0);
                // Captured after the row's node is open, so this hash belongs to the column's own
                // position inside the row.
                int i34 = composerImpl30.compoundKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalScope2 = composerImpl30.currentCompositionLocalScope();
                Modifier modifierMaterialize2 = ComposeLayout.materialize(composer28, layoutWeightElement);
                composerImpl30.startNode();
                if (composerImpl30.inserting) {
                    composerImpl30.createNode(composeNodeCreator);
                } else {
                    composerImpl30.useNode();
                }
                ComposeUpdater.set(composer28, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
                ComposeUpdater.set(composer28, ComposeNodeFactories.SetLocals, compositionLocalsCurrentCompositionLocalScope2);
                if (composerImpl30.inserting || !Intrinsics.areEqual(composerImpl30.currentCompositeKeyHash(), Integer.valueOf(i34))) {
                    SharedOutlines.setCompositeKeyHash(i34, composerImpl30, i34, composeNodeInit);
                }
                ComposeUpdater.set(composer28, ComposeNodeFactories.SetModifier, modifierMaterialize2);
                // The title is a fixed literal at 17 sp, medium weight and primary color, with the
                // 12 sp secondary-colored resource text below it as the column's second child.
                TextComposable.Text("Browser Schnack", null, ColorValues.primary, DimensionValues.sp(17), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 199686, 0, 131026);
                TextComposable.Text(StringResources.stringResource(composer28, 2131821431), null, ColorValues.secondary, DimensionValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 3072, 0, 131058);
                // Closes the column, so the arrow emitted next is the row's last child rather than
                // a third entry in the column.
                composerImpl30.endNode(true);
                ImageVector imageVectorBuild2 = IconCacheArrow.arrow;
                if (imageVectorBuild2 == null) {
                    // Differs from the other two builders in its eighth argument, true instead of
                    // false.
                    VectorBuilder vectorBuilder3 = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i36 = VectorDefaults.strokeAlpha;
                    SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorSpec.Black);
                    // The chevron's nodes are built directly as node objects in a list presized to
                    // 32 instead of through a PathBuilder; addPath takes this list just as it
                    // takes a builder's nodes.
                    ArrayList arrayList2 = new ArrayList(32);
                    // Trace: start at (8.59,16.59), line to (13.17,12), line to (8.59,7.41), line
                    // to (10,6), then relative steps of (6,6) to (16,12), (-6,6) to (10,18) and
                    // (-1.41,-1.41) back to (8.59,16.59), closed.
                    arrayList2.add(new PathMoveTo(8.59f, 16.59f));
                    arrayList2.add(new PathLineTo(13.17f, 12.0f));
                    arrayList2.add(new PathLineTo(8.59f, 7.41f));
                    arrayList2.add(new PathLineTo(10.0f, 6.0f));
                    arrayList2.add(new PathRelativeLineTo(6.0f, 6.0f));
                    arrayList2.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    arrayList2.add(new PathRelativeLineTo(-1.41f, -1.41f));
                    arrayList2.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(vectorBuilder3, arrayList2, solidColorBrush3);
                    imageVectorBuild2 = vectorBuilder3.build();
                    IconCacheArrow.arrow = imageVectorBuild2;
                }
                // The arrow uses the same 22.0f modifier call as the leading icon and the fixed
                // secondary tint.
                IconComposables.icon(imageVectorBuild2, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 22.0f), ColorValues.secondary, composer28, 432, 0);
                // This endNode closes the row opened at the start of the case; dropping it or
                // swapping it with the column's endNode would leave the emitted nodes unbalanced.
                composerImpl30.endNode(true);
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer29;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 28 is a 22 sp SemiBold heading in the primary color.
                TextComposable.Text(StringResources.stringResource(composer29, 2131821567), null, ColorValues.primary, DimensionValues.sp(22), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 200064, 0, 131026);
                return unit;
            // Any index not matched above lands here, not only 29; it renders the account icon
            // with its own description string.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl32 = (ComposerImpl) composer30;
                    if (composerImpl32.getSkipping()) {
                        composerImpl32.skipToGroupEnd();
                        return unit;
                    }
                }
                IconComposables.icon(IconsAccount.getIcon(), StringResources.stringResource(composer30, 2131820749), null, ColorValues.primary, composer30, 3072, 4);
                return unit;
        }
    }
}
