/*
 * Renders one of thirty composable branches, chosen by the variant fixed at construction:
 * DividerComposable calls, icon rows with labels, styled text, a header icon and a padded content
 * block. Compose calls invoke with a scope object, the composer and the changed-flags integer.
 * Each branch casts the scope to the type it expects, throws if the scope is null, and lets the
 * composer skip the group when the flags and isSkipping allow. Variants 0 to 28 each have a case;
 * every other value falls to the default text branch. Every branch returns the shared Unit value.
 */
package unnamed;

import kotlin.Unit;

/**
 * It implements TernaryFunction directly and keeps no state beyond variant, so every other input
 * arrives through the three arguments of invoke.
 */
public final class PreviewContentLambda implements TernaryFunction {
    /**
     * Set once; 0 to 28 pick a case and any other value, negative or large, reaches default.
     */
    public final int variant;

    /**
     * There is no range check here, so an out-of-range index still builds an instance and later
     * routes to default.
     */
    public PreviewContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Shared starting modifier for the divider, text-padding and icon-size calls below.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Every path, skipping or rendering, returns this same value, so invoke never returns
        // null.
        Unit unit = UnitValue.INSTANCE;
        // Each case returns early when nothing changed and the composer is skipping.
        switch (variant) {
            // Variants 0, 2, 4 and 6 are identical: a DividerComposable call whose modifier is d.d
            // applied to emptyModifier and 12f.
            case 0:
                // The cast throws ClassCastException if the caller supplies another scope type;
                // TransitionPair branches and ButtonContentScope branches each depend on their
                // caller matching.
                TransitionPair transitionPair = (TransitionPair) scope;
                UiComposer composer = (UiComposer) composerObject;
                // The flags must be an Integer exactly; any other Number fails this cast, unlike
                // ComposableBridge, which accepts any Number.
                int intValue = ((Integer) changedObject).intValue();
                // getClass is called only for its side effect: it throws NullPointerException on a
                // null scope, so a missing scope fails here before anything renders.
                transitionPair.getClass();
                // A skip is possible only when bit 16 is set and bit 1 is clear. Example: flags 16
                // give 16 & 17 = 16 and may skip, while flags 17 give 17 and flags 0 give 0, and
                // both always render.
                if ((intValue & 17) == 16) {
                    // The composer is downcast to UiComposerImpl only on this path, so the skip
                    // check requires that implementation.
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Even with matching flags, the branch skips only when the composer reports it
                    // is skipping; otherwise it renders as usual.
                    if (composerImpl.isSkipping()) {
                        // The composer is moved past the rest of the group before the early
                        // return, so no render call is made on this path.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Here the composer comes first and the modifier second, whereas the text and
                // icon-row calls take the composer near the end.
                DividerComposable.render(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 12.0f));
                return unit;
            case 1:
                TransitionPair transitionPair2 = (TransitionPair) scope;
                UiComposer composer2 = (UiComposer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                transitionPair2.getClass();
                if ((intValue2 & 17) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 1: the label is read through the composer from a string resource,
                // MenuIcon.get supplies the icon and RowContents.menuContent the row body, with
                // 384 as the flag word.
                IconLabelRow.render(StringResources.stringResource(composer2, 2131821164), MenuIcon.get(), RowContents.menuContent, composer2, 384);
                return unit;
            case 2:
                TransitionPair transitionPair3 = (TransitionPair) scope;
                UiComposer composer3 = (UiComposer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                transitionPair3.getClass();
                if ((intValue3 & 17) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 2 repeats the 12f divider of variant 0.
                DividerComposable.render(composer3, androidx.compose.foundation.layout.d.d(emptyModifier, 12.0f));
                return unit;
            case 3:
                TransitionPair transitionPair4 = (TransitionPair) scope;
                UiComposer composer4 = (UiComposer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                transitionPair4.getClass();
                if ((intValue4 & 17) == 16) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 3 differs from the other icon rows because it builds its icon inline
                // instead of calling a get method.
                String label = StringResources.stringResource(composer4, 2131821187);
                // A null cache means no earlier call has built the icon yet.
                VectorIcon icon = NumbersIcon.cached;
                // The icon is built once and cached for later calls.
                if (icon == null) {
                    // All four size arguments are 24f, and every coordinate in the paths below
                    // lies between 3 and 21.
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultStroke = DefaultStroke.value;
                    // Both subpaths are filled with a solid fill of ColorSpec.defaultColor.
                    SolidFill solidFill = new SolidFill(ColorSpec.defaultColor);
                    // Absolute calls (moveTo, lineTo, horizontalLine) set the position outright,
                    // while the Relative calls add to the current point.
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                    // The first subpath is the outer outline. Example: from (20.5, 10), lineTo(21,
                    // 8) and then horizontalLineRelative(-4) reach (17, 8), and lineRelative(1,
                    // -4) reaches (18, 4).
                    pathBuilder.moveTo(20.5f, 10.0f);
                    pathBuilder.lineTo(21.0f, 8.0f);
                    pathBuilder.horizontalLineRelative(-4.0f);
                    pathBuilder.lineRelative(1.0f, -4.0f);
                    pathBuilder.horizontalLineRelative(-2.0f);
                    pathBuilder.lineRelative(-1.0f, 4.0f);
                    pathBuilder.horizontalLineRelative(-4.0f);
                    pathBuilder.lineRelative(1.0f, -4.0f);
                    pathBuilder.horizontalLineRelative(-2.0f);
                    pathBuilder.lineTo(9.0f, 8.0f);
                    // The absolute horizontalLine(5) moves from (9, 8) to (5, 8), and the relative
                    // steps that follow reach (4.5, 10) and then (8.5, 10).
                    pathBuilder.horizontalLine(5.0f);
                    pathBuilder.lineRelative(-0.5f, 2.0f);
                    pathBuilder.horizontalLineRelative(4.0f);
                    pathBuilder.lineRelative(-1.0f, 4.0f);
                    pathBuilder.horizontalLineRelative(-4.0f);
                    pathBuilder.lineTo(3.0f, 16.0f);
                    pathBuilder.horizontalLineRelative(4.0f);
                    pathBuilder.lineRelative(-1.0f, 4.0f);
                    pathBuilder.horizontalLineRelative(2.0f);
                    pathBuilder.lineRelative(1.0f, -4.0f);
                    pathBuilder.horizontalLineRelative(4.0f);
                    pathBuilder.lineRelative(-1.0f, 4.0f);
                    pathBuilder.horizontalLineRelative(2.0f);
                    pathBuilder.lineRelative(1.0f, -4.0f);
                    pathBuilder.horizontalLineRelative(4.0f);
                    pathBuilder.lineRelative(0.5f, -2.0f);
                    pathBuilder.horizontalLineRelative(-4.0f);
                    pathBuilder.lineRelative(1.0f, -4.0f);
                    // Returns to x 20.5 at y 10, the start point, so close ends the outline where
                    // it began.
                    pathBuilder.horizontalLine(20.5f);
                    pathBuilder.close();
                    // The second subpath runs from (13.5, 14) to (9.5, 14), (10.5, 10), (14.5, 10)
                    // and back to (13.5, 14), a four-sided shape inside the outline.
                    pathBuilder.moveTo(13.5f, 14.0f);
                    pathBuilder.horizontalLineRelative(-4.0f);
                    pathBuilder.lineRelative(1.0f, -4.0f);
                    pathBuilder.horizontalLineRelative(4.0f);
                    pathBuilder.lineTo(13.5f, 14.0f);
                    pathBuilder.close();
                    // The nodes are added to the icon builder only once both subpaths are
                    // complete.
                    VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidFill);
                    icon = iconBuilder.build();
                    // Storing the built icon means later calls skip the whole path construction.
                    NumbersIcon.cached = icon;
                }
                // Uses the same 384 flag word as the other icon rows.
                IconLabelRow.render(label, icon, RowContents.numbersContent, composer4, 384);
                return unit;
            case 4:
                TransitionPair transitionPair5 = (TransitionPair) scope;
                UiComposer composer5 = (UiComposer) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                transitionPair5.getClass();
                if ((intValue5 & 17) == 16) {
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 4 repeats the 12f divider.
                DividerComposable.render(composer5, androidx.compose.foundation.layout.d.d(emptyModifier, 12.0f));
                return unit;
            case 5:
                TransitionPair transitionPair6 = (TransitionPair) scope;
                UiComposer composer6 = (UiComposer) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                transitionPair6.getClass();
                if ((intValue6 & 17) == 16) {
                    UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 5: the icon row takes its icon from OptionIcon.get and its body from
                // RowContents.optionContent.
                IconLabelRow.render(StringResources.stringResource(composer6, 2131821182), OptionIcon.get(), RowContents.optionContent, composer6, 384);
                return unit;
            case 6:
                TransitionPair transitionPair7 = (TransitionPair) scope;
                UiComposer composer7 = (UiComposer) composerObject;
                int intValue7 = ((Integer) changedObject).intValue();
                transitionPair7.getClass();
                if ((intValue7 & 17) == 16) {
                    UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 6 repeats the 12f divider.
                DividerComposable.render(composer7, androidx.compose.foundation.layout.d.d(emptyModifier, 12.0f));
                return unit;
            case 7:
                TransitionPair transitionPair8 = (TransitionPair) scope;
                UiComposer composer8 = (UiComposer) composerObject;
                int intValue8 = ((Integer) changedObject).intValue();
                transitionPair8.getClass();
                if ((intValue8 & 17) == 16) {
                    UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 7: the icon row takes its icon from IconsSettings.get and its body from
                // RowContents.settingsContent.
                IconLabelRow.render(StringResources.stringResource(composer8, 2131821165), IconsSettings.get(), RowContents.settingsContent, composer8, 384);
                return unit;
            case 8:
                TransitionPair transitionPair9 = (TransitionPair) scope;
                UiComposer composer9 = (UiComposer) composerObject;
                int intValue9 = ((Integer) changedObject).intValue();
                transitionPair9.getClass();
                if ((intValue9 & 17) == 16) {
                    UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variants 8 and 20 pass 40f where the earlier dividers pass 12f.
                DividerComposable.render(composer9, androidx.compose.foundation.layout.d.d(emptyModifier, 40.0f));
                return unit;
            case 9:
                // Variant 9 is the only branch whose scope is ContentInsets, and the only one that
                // adds to its flags before testing them, with a mask of 19 rather than 17.
                ContentInsets contentInsets = (ContentInsets) scope;
                UiComposer composer10 = (UiComposer) composerObject;
                int changedFlags = ((Integer) changedObject).intValue();
                contentInsets.getClass();
                // If bits 2 and 4 are both clear, the composer is asked whether contentInsets
                // differs from last time: a change adds 4, otherwise 2 is added.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composer10).hasChanged(contentInsets) ? 4 : 2;
                }
                // Example: flags 16 with unchanged insets become 18, and 18 & 19 = 18, so the
                // branch may skip; with changed insets they become 20, and 20 & 19 = 16, so it
                // renders.
                if ((changedFlags & 19) == 18) {
                    UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // The modifier is built from contentInsets, so a new insets value gives
                // PaddedContent a new modifier.
                ModifierChain paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, contentInsets), 20.0f, 0.0f, 2);
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer10;
                // The first read of this slot returns ComposerConstants.EMPTY, so the callback is
                // created and stored; later recompositions read back that same instance instead of
                // making a new one.
                Object remembered = composerImpl11.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectorCallback(26);
                    composerImpl11.updateRememberedValue(remembered);
                }
                // Apart from the composer, only the remembered callback and the modifier are
                // non-null; the fixed ints and the two false flags are passed as given.
                PaddedContent.render(100663296, 254, null, null, composerImpl11, null, (Callback) remembered, null, paddedModifier, null, false, false);
                return unit;
            case 10:
                // Variants 10 to 12, 24 to 28 and the default take a ButtonContentScope and each
                // render one line of text.
                ButtonContentScope contentScope = (ButtonContentScope) scope;
                UiComposer composer11 = (UiComposer) composerObject;
                int intValue10 = ((Integer) changedObject).intValue();
                contentScope.getClass();
                if ((intValue10 & 17) == 16) {
                    UiComposerImpl composerImpl12 = (UiComposerImpl) composer11;
                    if (composerImpl12.isSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 10 uses primaryColor at 0.85 alpha with medium weight; variant 11 uses
                // the full primaryColor with bold weight.
                TextComposable.render(StringResources.stringResource(composer11, 2131820704), null, ColorSpec.withAlpha(ColorValues.primaryColor, 0.85f), 0L, null, TextWeight.mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 196992, 0, 131034);
                return unit;
            case 11:
                ButtonContentScope contentScope2 = (ButtonContentScope) scope;
                UiComposer composer12 = (UiComposer) composerObject;
                int intValue11 = ((Integer) changedObject).intValue();
                contentScope2.getClass();
                if ((intValue11 & 17) == 16) {
                    UiComposerImpl composerImpl13 = (UiComposerImpl) composer12;
                    if (composerImpl13.isSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.render(StringResources.stringResource(composer12, 2131820703), null, ColorValues.primaryColor, 0L, null, TextWeight.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 196992, 0, 131034);
                return unit;
            case 12:
                ButtonContentScope contentScope3 = (ButtonContentScope) scope;
                UiComposer composer13 = (UiComposer) composerObject;
                int intValue12 = ((Integer) changedObject).intValue();
                contentScope3.getClass();
                if ((intValue12 & 17) == 16) {
                    UiComposerImpl composerImpl14 = (UiComposerImpl) composer13;
                    if (composerImpl14.isSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 12 passes 0L for colour and size and null for weight, while variants 24
                // and 28 show the same string resource in secondaryColor.
                TextComposable.render(StringResources.stringResource(composer13, 2131820749), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return unit;
            case 13:
                TransitionPair transitionPair10 = (TransitionPair) scope;
                UiComposer composer14 = (UiComposer) composerObject;
                int intValue13 = ((Integer) changedObject).intValue();
                transitionPair10.getClass();
                if ((intValue13 & 17) == 16) {
                    UiComposerImpl composerImpl15 = (UiComposerImpl) composer14;
                    if (composerImpl15.isSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 13 is the only TransitionPair branch that renders text: primaryColor,
                // bold weight and a size from DimensionValues.sp(24).
                TextComposable.render(StringResources.stringResource(composer14, 2131820581), null, ColorValues.primaryColor, DimensionValues.sp(24), null, TextWeight.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 200064, 0, 131026);
                return unit;
            case 14:
                TransitionPair transitionPair11 = (TransitionPair) scope;
                UiComposer composer15 = (UiComposer) composerObject;
                int intValue14 = ((Integer) changedObject).intValue();
                transitionPair11.getClass();
                if ((intValue14 & 17) == 16) {
                    UiComposerImpl composerImpl16 = (UiComposerImpl) composer15;
                    if (composerImpl16.isSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 14 passes 24f; variants 15 to 18 all repeat the same 16f call.
                DividerComposable.render(composer15, androidx.compose.foundation.layout.d.d(emptyModifier, 24.0f));
                return unit;
            case 15:
                TransitionPair transitionPair12 = (TransitionPair) scope;
                UiComposer composer16 = (UiComposer) composerObject;
                int intValue15 = ((Integer) changedObject).intValue();
                transitionPair12.getClass();
                if ((intValue15 & 17) == 16) {
                    UiComposerImpl composerImpl17 = (UiComposerImpl) composer16;
                    if (composerImpl17.isSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                DividerComposable.render(composer16, androidx.compose.foundation.layout.d.d(emptyModifier, 16.0f));
                return unit;
            case 16:
                TransitionPair transitionPair13 = (TransitionPair) scope;
                UiComposer composer17 = (UiComposer) composerObject;
                int intValue16 = ((Integer) changedObject).intValue();
                transitionPair13.getClass();
                if ((intValue16 & 17) == 16) {
                    UiComposerImpl composerImpl18 = (UiComposerImpl) composer17;
                    if (composerImpl18.isSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                DividerComposable.render(composer17, androidx.compose.foundation.layout.d.d(emptyModifier, 16.0f));
                return unit;
            case 17:
                TransitionPair transitionPair14 = (TransitionPair) scope;
                UiComposer composer18 = (UiComposer) composerObject;
                int intValue17 = ((Integer) changedObject).intValue();
                transitionPair14.getClass();
                if ((intValue17 & 17) == 16) {
                    UiComposerImpl composerImpl19 = (UiComposerImpl) composer18;
                    if (composerImpl19.isSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                DividerComposable.render(composer18, androidx.compose.foundation.layout.d.d(emptyModifier, 16.0f));
                return unit;
            case 18:
                TransitionPair transitionPair15 = (TransitionPair) scope;
                UiComposer composer19 = (UiComposer) composerObject;
                int intValue18 = ((Integer) changedObject).intValue();
                transitionPair15.getClass();
                if ((intValue18 & 17) == 16) {
                    UiComposerImpl composerImpl20 = (UiComposerImpl) composer19;
                    if (composerImpl20.isSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                DividerComposable.render(composer19, androidx.compose.foundation.layout.d.d(emptyModifier, 16.0f));
                return unit;
            case 19:
                TransitionPair transitionPair16 = (TransitionPair) scope;
                UiComposer composer20 = (UiComposer) composerObject;
                int intValue19 = ((Integer) changedObject).intValue();
                transitionPair16.getClass();
                if ((intValue19 & 17) == 16) {
                    UiComposerImpl composerImpl21 = (UiComposerImpl) composer20;
                    if (composerImpl21.isSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 19 gives its text a modifier from a.l on emptyModifier, along with
                // captionColor, a size from DimensionValues.sp(13) and a TextAlignment built from
                // 3.
                TextComposable.render(StringResources.stringResource(composer20, 2131820579), androidx.compose.foundation.layout.a.l(emptyModifier, 16.0f, 0.0f, 2), ColorValues.captionColor, DimensionValues.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer20, 3504, 0, 130544);
                return unit;
            case 20:
                TransitionPair transitionPair17 = (TransitionPair) scope;
                UiComposer composer21 = (UiComposer) composerObject;
                int intValue20 = ((Integer) changedObject).intValue();
                transitionPair17.getClass();
                if ((intValue20 & 17) == 16) {
                    UiComposerImpl composerImpl22 = (UiComposerImpl) composer21;
                    if (composerImpl22.isSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same 40f as variant 8.
                DividerComposable.render(composer21, androidx.compose.foundation.layout.d.d(emptyModifier, 40.0f));
                return unit;
            case 21:
                TransitionPair transitionPair18 = (TransitionPair) scope;
                UiComposer composer22 = (UiComposer) composerObject;
                int intValue21 = ((Integer) changedObject).intValue();
                transitionPair18.getClass();
                if ((intValue21 & 17) == 16) {
                    UiComposerImpl composerImpl23 = (UiComposerImpl) composer22;
                    if (composerImpl23.isSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 21 passes 20f and variant 23 passes 8f, completing the divider values
                // 8f, 12f, 16f, 20f, 24f and 40f.
                DividerComposable.render(composer22, androidx.compose.foundation.layout.d.d(emptyModifier, 20.0f));
                return unit;
            case 22:
                TransitionPair transitionPair19 = (TransitionPair) scope;
                UiComposer composer23 = (UiComposer) composerObject;
                int intValue22 = ((Integer) changedObject).intValue();
                transitionPair19.getClass();
                if ((intValue22 & 17) == 16) {
                    UiComposerImpl composerImpl24 = (UiComposerImpl) composer23;
                    if (composerImpl24.isSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 22 draws the header icon with a modifier from d.l on emptyModifier and
                // 60f.
                VectorIcon headerIcon = HeaderIcon.get();
                ModifierChain sizeModifier = androidx.compose.foundation.layout.d.l(emptyModifier, 60.0f);
                LocalKey localPalette = ColorValues.localPalette;
                UiComposerImpl composerImpl25 = (UiComposerImpl) composer23;
                // readLocal returns the value stored under localPalette, and its color field sets
                // the tint; the cast fails if that value is not a ChatRepository.
                IconComposables.render(headerIcon, null, sizeModifier, ((ChatRepository) composerImpl25.readLocal(localPalette)).color, composerImpl25, 432, 0);
                return unit;
            case 23:
                TransitionPair transitionPair20 = (TransitionPair) scope;
                UiComposer composer24 = (UiComposer) composerObject;
                int intValue23 = ((Integer) changedObject).intValue();
                transitionPair20.getClass();
                if ((intValue23 & 17) == 16) {
                    UiComposerImpl composerImpl26 = (UiComposerImpl) composer24;
                    if (composerImpl26.isSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                DividerComposable.render(composer24, androidx.compose.foundation.layout.d.d(emptyModifier, 8.0f));
                return unit;
            case 24:
                ButtonContentScope contentScope4 = (ButtonContentScope) scope;
                UiComposer composer25 = (UiComposer) composerObject;
                int intValue24 = ((Integer) changedObject).intValue();
                contentScope4.getClass();
                if ((intValue24 & 17) == 16) {
                    UiComposerImpl composerImpl27 = (UiComposerImpl) composer25;
                    if (composerImpl27.isSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 24 shows the same string resource as variant 12 in secondaryColor;
                // variant 28 repeats this call exactly.
                TextComposable.render(StringResources.stringResource(composer25, 2131820749), null, ColorValues.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 384, 0, 131066);
                return unit;
            case 25:
                ButtonContentScope contentScope5 = (ButtonContentScope) scope;
                UiComposer composer26 = (UiComposer) composerObject;
                int intValue25 = ((Integer) changedObject).intValue();
                contentScope5.getClass();
                if ((intValue25 & 17) == 16) {
                    UiComposerImpl composerImpl28 = (UiComposerImpl) composer26;
                    if (composerImpl28.isSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 25 uses ColorSpec.accentColor and a size from DimensionValues.sp(16).
                TextComposable.render(StringResources.stringResource(composer26, 2131821051), null, ColorSpec.accentColor, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 3456, 0, 131058);
                return unit;
            case 26:
                ButtonContentScope contentScope6 = (ButtonContentScope) scope;
                UiComposer composer27 = (UiComposer) composerObject;
                int intValue26 = ((Integer) changedObject).intValue();
                contentScope6.getClass();
                if ((intValue26 & 17) == 16) {
                    UiComposerImpl composerImpl29 = (UiComposerImpl) composer27;
                    if (composerImpl29.isSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 26 and the default show the same string resource: here with size sp(16)
                // and colour 0L, there with mutedColor and no size.
                TextComposable.render(StringResources.stringResource(composer27, 2131821081), null, 0L, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 3072, 0, 131062);
                return unit;
            case 27:
                ButtonContentScope contentScope7 = (ButtonContentScope) scope;
                UiComposer composer28 = (UiComposer) composerObject;
                int intValue27 = ((Integer) changedObject).intValue();
                contentScope7.getClass();
                if ((intValue27 & 17) == 16) {
                    UiComposerImpl composerImpl30 = (UiComposerImpl) composer28;
                    if (composerImpl30.isSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 27 takes its text colour from the palette local, read the same way as in
                // variant 22.
                String title = StringResources.stringResource(composer28, 2131821075);
                LocalKey localPalette2 = ColorValues.localPalette;
                UiComposerImpl composerImpl31 = (UiComposerImpl) composer28;
                TextComposable.render(title, null, ((ChatRepository) composerImpl31.readLocal(localPalette2)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl31, 0, 0, 131066);
                return unit;
            case 28:
                ButtonContentScope contentScope8 = (ButtonContentScope) scope;
                UiComposer composer29 = (UiComposer) composerObject;
                int intValue28 = ((Integer) changedObject).intValue();
                contentScope8.getClass();
                if ((intValue28 & 17) == 16) {
                    UiComposerImpl composerImpl32 = (UiComposerImpl) composer29;
                    if (composerImpl32.isSkipping()) {
                        composerImpl32.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.render(StringResources.stringResource(composer29, 2131820749), null, ColorValues.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 384, 0, 131066);
                return unit;
            // Reached by variant 29 and by any value outside 0 to 28.
            default:
                ButtonContentScope contentScope9 = (ButtonContentScope) scope;
                UiComposer composer30 = (UiComposer) composerObject;
                int intValue29 = ((Integer) changedObject).intValue();
                contentScope9.getClass();
                if ((intValue29 & 17) == 16) {
                    UiComposerImpl composerImpl33 = (UiComposerImpl) composer30;
                    if (composerImpl33.isSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.render(StringResources.stringResource(composer30, 2131821081), null, ColorValues.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 384, 0, 131066);
                return unit;
        }
    }
}
