/*
 * Renders one of many small Compose content slots, picked by the case index fixed at construction,
 * through a single three-argument invoke. That invoke receives the slot's scope (a row scope, a
 * column scope or padding values), the composer and the changed-flags integer. Each branch first
 * tries to skip when the caller reports nothing changed and the composer is skipping. Otherwise it
 * emits its content: a titled row, a divider, styled text, a hand-built row node or a padded main
 * content block. Two branches build vector icons on first use and keep them in static fields, so
 * later renders by any instance reuse the same icon object; every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * The index is the only state an instance holds, so two instances built with the same index render
 * the same thing.
 */
public final class ContentSlotRenderer implements TernaryFunction {
    /**
     * Branch selector: values 0 to 28 each have their own case, and any other value, negatives
     * included, falls to the default 12.0f divider.
     */
    public final int caseIndex;

    public ContentSlotRenderer(int i) {
        this.caseIndex = i;
    }

    /**
     * Casts obj2 to Composer and obj3 to Integer before branching, so a wrong argument type throws
     * ClassCastException whatever the index. obj is then cast per branch to RowScope, ColumnScope
     * or PaddingValues, and getClass() on the cast result throws NullPointerException if the scope
     * is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the flags after case 12 has folded in its own comparison of the padding values; no
        // other branch reads it.
        int i;
        // Several branches cast this to ComposerImpl (skip checks and cases 0, 8 and 12), so
        // another Composer implementation would throw ClassCastException there.
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.caseIndex) {
            // Row slot: a chat icon followed by a text label, both drawn in the current content
            // color.
            case 0:
                ((RowScope) obj).getClass();
                // Skip check: bit 0 must be clear and bit 4 set. For example, 16 & 17 = 16 lets a
                // skipping composer jump to the group end and return early, while 17 & 17 = 17 and
                // 0 & 17 = 0 both fall through and render.
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Static cache: the vector is built only while this field is still null and is
                // then stored, so later renders reuse the stored object instead of running the
                // path code again.
                ContentScopeImpl contentScopeImpl = AutoMirroredIcons.Chat;
                if (contentScopeImpl == null) {
                    // Uses a 24 by 24 size and viewport; the boolean is true here and false for
                    // the vector built in case 5.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i2 = DefaultStroke.strokeCap;
                    SolidColor solidColor = new SolidColor(ColorSpec.fill);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    // Outer outline: from (20,2) left to (4,2), a rounded corner to (2.01,4), down
                    // to (2,22), diagonally to (6,18), across to (20,18), rounded to (22,16), up
                    // to (22,4) and rounded back to (20,2).
                    pathBuilder.moveTo(20.0f, 2.0f);
                    pathBuilder.lineTo(4.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 22.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Three bar subpaths follow, each closed on its own: (6,9) to (18,11), (6,12)
                    // to (14,14) and (6,6) to (18,8).
                    pathBuilder.moveTo(6.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(6.0f, 11.0f);
                    pathBuilder.lineTo(6.0f, 9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0f, 14.0f);
                    pathBuilder.lineTo(6.0f, 14.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 8.0f);
                    pathBuilder.lineTo(6.0f, 8.0f);
                    pathBuilder.lineTo(6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // All subpaths go into one path filled with the solid fill color; build() then
                    // yields the object cached just below.
                    ImageVectorBuilder.addPath(builder, pathBuilder.pathNodes, solidColor);
                    contentScopeImpl = builder.build();
                    AutoMirroredIcons.Chat = contentScopeImpl;
                }
                LocalContentColor localContentColor = ColorValues.contentColorKey;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Reads the current content color from the composition local, so the icon takes
                // whatever color the surrounding content provides.
                long j = ((ChatRepository) composerImpl2.consume(localContentColor)).value;
                IconComposables.icon(contentScopeImpl, (String) null, (Modifier) null, j, composerImpl2, 48, 4);
                String str = StringResources.getString(composerImpl2, 2131821398);
                // The label color is read again from the same composition local rather than
                // reusing j, and the string is prefixed with two spaces before being drawn.
                TextComposable.text(StringHelpers.concat("  ", str), null, ((ChatRepository) composerImpl2.consume(localContentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131066);
                break;
            // Column slot: a title row built from a string resource, an icon and a tag. Cases 3,
            // 5, 7, 10, 14, 15, 17, 20 and 22 follow the same pattern with other strings, icons
            // and tags.
            case 1:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str2 = StringResources.getString(composer, 2131821212);
                FlowKt.TitleRow(str2, TitleIcon.icon(), TitleRowTags.titleTag, composer, 384);
                break;
            // Column slot: a divider built with 12.0f. Cases 4, 6, 9, 16, 18, 19, 21 and 23 and
            // the default branch are identical, while cases 11, 26 and 27 pass 40.0f, 64.0f and
            // 16.0f instead.
            case 2:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            case 3:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same shape as case 1, but with the subtitle icon and subtitle tag.
                String str3 = StringResources.getString(composer, 2131821215);
                FlowKt.TitleRow(str3, SubtitleIcon.icon(), TitleRowTags.subtitleTag, composer, 384);
                break;
            case 4:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            // Title row whose icon is a vector built and cached on first use, like case 0 but
            // stored in a different static field.
            case 5:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str4 = StringResources.getString(composer, 2131821207);
                // A null field means no earlier render has built this vector yet.
                ContentScopeImpl contentScopeImpl2 = ProfileComposablesKt.cachedIcon;
                if (contentScopeImpl2 == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.DoNotDisturb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = DefaultStroke.strokeCap;
                    SolidColor solidColor2 = new SolidColor(ColorSpec.fill);
                    // Outer disc: starts at (12,2) and goes through (2,12), (12,22) and (22,12)
                    // back to (12,2), approximating a radius-10 circle centred on (12,12).
                    PathBuilder pathBuilderMoveTo2 = StringUtils.startPath(12.0f, 2.0f);
                    pathBuilderMoveTo2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilderMoveTo2.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilderMoveTo2.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilderMoveTo2.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilderMoveTo2.close();
                    // Two inner pieces. The first runs from (12,20) round the lower left to
                    // (5.69,7.1), straight to (16.9,18.31) and back to (12,20). The second mirrors
                    // it, from (18.31,16.9) to (7.1,5.69) and round the upper right.
                    pathBuilderMoveTo2.moveTo(12.0f, 20.0f);
                    pathBuilderMoveTo2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilderMoveTo2.curveToRelative(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                    pathBuilderMoveTo2.lineTo(16.9f, 18.31f);
                    pathBuilderMoveTo2.curveTo(15.55f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f);
                    pathBuilderMoveTo2.close();
                    pathBuilderMoveTo2.moveTo(18.31f, 16.9f);
                    pathBuilderMoveTo2.lineTo(7.1f, 5.69f);
                    pathBuilderMoveTo2.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                    pathBuilderMoveTo2.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilderMoveTo2.curveToRelative(0.0f, 1.85f, -0.63f, 3.55f, -1.69f, 4.9f);
                    pathBuilderMoveTo2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilderMoveTo2.pathNodes, solidColor2);
                    contentScopeImpl2 = builder2.build();
                    // The stored value is cast to ImageVector, so the built object must be of that
                    // type or this line throws ClassCastException.
                    ProfileComposablesKt.cachedIcon = (ImageVector) contentScopeImpl2;
                }
                FlowKt.TitleRow(str4, contentScopeImpl2, TitleRowTags.dndTag, composer, 384);
                break;
            case 6:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            // Uses DeleteIcon, as case 15 does, but with a different string and tag.
            case 7:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str5 = StringResources.getString(composer, 2131821224);
                FlowKt.TitleRow(str5, DeleteIcon.icon(), TitleRowTags.iconTag, composer, 384);
                break;
            // Column slot: emits a row layout node by hand, holding an icon and four text lines.
            case 8:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0f, 20.0f, 1);
                VerticalAlignment verticalAlignment = AlignmentCenter.vertical;
                // Row measure policy with start arrangement and children centred vertically.
                RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutAlignments.arrangementStart, verticalAlignment, composer, 48);
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                // The key hash is captured before the node opens and compared below with the
                // remembered value.
                int i4 = composerImpl11.compositeKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl11.currentCompositionLocalMap();
                Modifier modifierInflate = ModifierInflater.inflate(composer, modifierL);
                // getClass() here only throws NullPointerException if the singleton is null.
                ComposeNodeConfig.INSTANCE.getClass();
                ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.CONSTRUCTOR;
                // The node opened here is closed by endGroup(true) at the end of this case; every
                // child emitted in between belongs to this row.
                composerImpl11.startReusableNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(composeNodeCreator);
                } else {
                    composerImpl11.useNode();
                }
                // Pushes the measure policy, the composition local map, the key hash and the
                // modifier into the node, in that order.
                ComposeUpdater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowMeasurePolicyRowMeasurePolicy);
                ComposeUpdater.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
                ComposeNodeUpdate composeNodeUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The key hash is rewritten only when inserting or when the remembered value does
                // not match i4. For example, a reused node whose stored hash already equals i4
                // skips the update.
                if (composerImpl11.inserting || !ActiveCall.matches(composerImpl11.rememberedValue(), i4)) {
                    ComposeHelpers.updateCompositeKeyHash(i4, composerImpl11, i4, composeNodeUpdate);
                }
                ComposeUpdater.set(composer, ComposeNodeFactories.SET_MODIFIER, modifierInflate);
                ContentScopeImpl contentScopeImpl3 = DateIcon.icon();
                // The icon uses the current content color and a modifier built from 40.0f.
                long j2 = ((ChatRepository) composerImpl11.consume(ColorValues.contentColorKey)).value;
                IconComposables.icon(contentScopeImpl3, (String) null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 40.0f), j2, composer, 432, 0);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Title line from a string resource with 8.0f passed to the padding helper, drawn
                // in the text color at 22sp and normal weight.
                String strStringWithPadding = ComposeHelpers.stringWithPadding(modifierCompanion, 8.0f, composer, 2131821239, composer);
                long j3 = ColorValues.textColor;
                TextComposable.text(strStringWithPadding, null, j3, DimensionValues.sp(22), null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                String str6 = StringResources.getString(composer, 2131821231);
                // This line and the next are secondary lines at 13sp, in the text color with alpha
                // 0.6.
                TextComposable.text(str6, null, ColorSpec.withAlpha(j3, 0.6f), DimensionValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                String str7 = StringResources.getString(composer, 2131821189);
                TextComposable.text(str7, null, ColorSpec.withAlpha(j3, 0.6f), DimensionValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Last line at 12sp with the same 0.6 alpha, 6.0f passed to the padding helper and
                // a TextGranularity of 1.
                String strStringWithPadding2 = ComposeHelpers.stringWithPadding(modifierCompanion, 6.0f, composer, 2131821162, composer);
                TextComposable.text(strStringWithPadding2, null, ColorSpec.withAlpha(j3, 0.6f), DimensionValues.sp(12), new TextGranularity(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131042);
                // Closes the row node opened by startReusableNode.
                composerImpl11.endGroup(true);
                break;
            case 9:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.isSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            case 10:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.isSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str8 = StringResources.getString(composer, 2131821196);
                FlowKt.TitleRow(str8, ToggleIcon.icon(), TitleRowTags.toggleTag, composer, 384);
                break;
            case 11:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.isSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 40.0f));
                break;
            // Padding slot: the scope argument is PaddingValues, so this case compares it itself
            // instead of using the 17/16 check.
            case 12:
                PaddingValues paddingValues = (PaddingValues) obj;
                paddingValues.getClass();
                // When bits 1 and 2 are both clear, the caller gave no verdict on the padding, so
                // the composer compares it and sets 4 if it changed or 2 if not. For example,
                // flags of 16 become 20 or 18.
                if ((iIntValue & 6) == 0) {
                    i = iIntValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
                } else {
                    i = iIntValue;
                }
                // Skips only when bit 0 is clear, bit 1 says the padding is unchanged and bit 4 is
                // set. For example, 18 & 19 = 18 skips if the composer is skipping, while 20 & 19
                // = 16 renders.
                if ((i & 19) == 18) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.isSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Modifier built from the padding values and 20.0f.
                Modifier modifierPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, paddingValues), 20.0f, 0.0f, 2);
                ComposerImpl composerImpl33 = (ComposerImpl) composer;
                // The callback is remembered so that it is created only once per composition slot.
                Object rememberedCallback = composerImpl33.rememberedValue();
                if (rememberedCallback == ComposerSentinels.EMPTY) {
                    rememberedCallback = new HelpListContent();
                    composerImpl33.updateRememberedValue(rememberedCallback);
                }
                // Renders the main content with the padded modifier and the remembered callback;
                // every other argument is null, false or a fixed flag value.
                MainContent.render(100663296, 254, null, null, composerImpl33, null, (Callback) rememberedCallback, null, modifierPadding, null, false, false);
                break;
            case 13:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.isSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Text at 14sp in the subtle color, with a second sp(20) value and a modifier
                // built from 20.0f.
                TextComposable.text(StringResources.getString(composer, 2131821205), androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 20.0f, 7), ColorValues.subtleColor, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, composer, 3504, 6, 130032);
                break;
            case 14:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.isSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str9 = StringResources.getString(composer, 2131821200);
                FlowKt.TitleRow(str9, SearchIcon.icon(), TitleRowTags.searchTag, composer, 384);
                break;
            case 15:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.isSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str10 = StringResources.getString(composer, 2131821199);
                FlowKt.TitleRow(str10, DeleteIcon.icon(), TitleRowTags.deleteTag, composer, 384);
                break;
            case 16:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.isSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            case 17:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.isSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str11 = StringResources.getString(composer, 2131821204);
                FlowKt.TitleRow(str11, DateIcon.icon(), TitleRowTags.dateTag, composer, 384);
                break;
            case 18:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.isSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            case 19:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    if (composerImpl22.isSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            case 20:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    if (composerImpl23.isSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str12 = StringResources.getString(composer, 2131821210);
                FlowKt.TitleRow(str12, ProfileIcon.icon(), TitleRowTags.profileTag, composer, 384);
                break;
            case 21:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.isSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            case 22:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.isSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str13 = StringResources.getString(composer, 2131821230);
                FlowKt.TitleRow(str13, SearchIcon.icon(), TitleRowTags.settingsTag, composer, 384);
                break;
            case 23:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    if (composerImpl26.isSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
            case 24:
                ((RowScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer;
                    if (composerImpl27.isSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Row slot: a string in the error color at normal weight, with the size argument
                // left at 0L.
                TextComposable.text(StringResources.getString(composer, 2131821523), null, ColorValues.errorColor, 0L, null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                break;
            case 25:
                ((RowScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer;
                    if (composerImpl28.isSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Row slot: a string in the subtle color, with every other style argument null or
                // zero.
                TextComposable.text(StringResources.getString(composer, 2131820749), null, ColorValues.subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                break;
            case 26:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer;
                    if (composerImpl29.isSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 64.0f));
                break;
            case 27:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer;
                    if (composerImpl30.isSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 16.0f));
                break;
            case 28:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer;
                    if (composerImpl31.isSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Text at 24sp and normal weight in the text color, with a TextStyleOverride of 3.
                TextComposable.text(StringResources.getString(composer, 2131820593), null, ColorValues.textColor, DimensionValues.sp(24), null, FontWeight.NORMAL, null, 0L, null, new TextStyleOverride(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
                break;
            // Reached for index 29 and above or below 0.
            default:
                ((ColumnScope) obj).getClass();
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl32 = (ComposerImpl) composer;
                    if (composerImpl32.isSkipping()) {
                        composerImpl32.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0f));
                break;
        }
        // Reached after any branch renders; skipping branches return the same value early.
        return Unit.INSTANCE;
    }
}
