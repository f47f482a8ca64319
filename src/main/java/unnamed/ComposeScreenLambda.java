/*
 * Packs many small Compose content lambdas into one class, where the index fixed at construction
 * picks which UI fragment invoke emits. Each call takes a scope, a composer and a boxed
 * changed-flags int. It checks the scope for null, may skip if the flags and composer allow, and
 * otherwise emits one of several fragments: dividers, text, icons, a checkbox row, a padded
 * button, navigation tabs or a hand-built row node. Every branch returns Unit. Cases 12 and 18
 * keep values in remembered composer slots, so their read order must stay the same from one
 * recomposition to the next.
 */
package unnamed;

import kotlin.Unit;

/**
 * Has the three-argument composable shape: arg1 is the scope or padding, arg2 the Composer and
 * arg3 the boxed changed flags.
 */
public final class ComposeScreenLambda implements ComposableFunction3 {

    /**
     * Selects the branch in invoke. Values 0 to 28 pick specific fragments, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    public ComposeScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.index;
        // emptyMarker is the sentinel rememberedValue returns for a slot nothing has been stored
        // in yet; cases 12 and 18 compare against it by identity.
        EmptyMarker emptyMarker = ComposerConstants.Empty;
        ModifierCompanion modifiercompanion = ModifierCompanion.INSTANCE;
        // Unit.INSTANCE is the single value every branch returns, matching the Unit-returning
        // Kotlin lambda shape.
        Unit unit = Unit.INSTANCE;
        // Every case skips its content when the composer reports no changed inputs.
        switch (index) {
            case 0:
                {
                    // Most branches expect a TransitionPair scope; the exceptions are 7, 15 and 17
                    // (row scope), 12 (column scope) and 18 (content padding).
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // getClass on a null scope throws NullPointerException, so a null scope fails
                    // before anything is emitted; every branch opens with this check.
                    scope.getClass();
                    // Skipping is only considered when bit 0x10 is set and bit 0x01 is clear.
                    // Changed 16 gives 16 & 17 = 16 and asks isSkipping. Changed 17 gives 17 and
                    // changed 0 gives 0, so both always emit.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Even with matching flags the composer decides. skipToGroupEnd jumps past
                        // this group's recorded content, so what was emitted last time stays in
                        // place.
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Emits one Divider whose modifier is d.d applied to the companion with 40.0F;
                    // case 16 emits the same fragment.
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 40.0F));
                    return unit;
                }
            case 1:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // An icon with no content description, sized through d.l with 60.0F.
                    ImageVector checkmarkImageVector = TasksIcon.imageVector();
                    Modifier modifier = androidx.compose.foundation.layout.d.l(modifiercompanion, 60.0F);
                    LocalContentColor contentColorKey = ColorValues.contentColorKey;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The tint is the current content color read from its composition local;
                    // reading it inside composition ties this group to changes of that local.
                    IconComposables.Icon(checkmarkImageVector, null, modifier, ((ColorValue) composerImpl.consume(contentColorKey)).value, composerImpl, 432, 0);
                    return unit;
                }
            case 2:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same fragment as case 14: a Divider built with 16.0F.
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 16.0F));
                    return unit;
                }
            case 3:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A fixed literal title at 34 sp in regular weight and the secondary color.
                    long size = DimensionValues.sp(34);
                    FontWeight weight = FontWeight.Regular;
                    TextComposable.Text("Schnack", null, ColorValues.secondaryColor, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 131026);
                    return unit;
                }
            case 4:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The smallest divider value used by any case, 8.0F.
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 8.0F));
                    return unit;
                }
            case 5:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The text is looked up from a string resource through the composer on each
                    // pass that is not skipped.
                    String text = StringResources.getString(composer, 2131820598);
                    long size = DimensionValues.sp(15);
                    // Drawn at 15 sp in the title color, with a TextSelection built from 3.
                    TextComposable.Text(text, null, ColorValues.titleColor, size, null, null, null, 0L, null, new TextSelection(3), 0L, 0, false, 0, 0, null, composer, 3456,
                            0, 130546);
                    return unit;
                }
            case 6:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A Divider built with 32.0F, used only by this case.
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 32.0F));
                    return unit;
                }
            case 7:
                {
                    // This branch needs a RowContentScope. Passing a TransitionPair here throws
                    // ClassCastException even though most other indices expect one.
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Uses the same resource id as case 15, shown here in the subtitle color at
                    // the default size.
                    TextComposable.Text(StringResources.getString(composer, 2131821444), null, ColorValues.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                    return unit;
                }
            case 8:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Cases 8 to 11, 13, 22, 24, 26 and 28 all emit this same Divider with 12.0F
                    // and differ only in their index.
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 9:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 10:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 11:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 12:
                {
                    // Column scope. This branch emits a checkbox row whose checked state lasts
                    // across recompositions.
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // First remembered slot, holding the checkbox state. On first composition the
                    // slot holds emptyMarker, so a mutable state is created and stored; later
                    // passes get the same object back.
                    Object checkedState = composerImpl.rememberedValue();
                    if (checkedState == emptyMarker) {
                        checkedState = FlowBuilders.createMutableState(StateDefaults.NeverEqual, ComposeAlignments.Center);
                        composerImpl.updateRememberedValue(checkedState);
                    }
                    // The cast assumes the stored slot object is a MutableBoolState; its value is
                    // unboxed as a Boolean.
                    MutableBoolState booleanState = (MutableBoolState) checkedState;
                    String label = StringResources.getString(composerImpl, 2131821423);
                    // Reading the value during composition ties this group to the state, so a
                    // change to it recomposes the row.
                    boolean isChecked = (Boolean) booleanState.getValue();
                    // Second remembered slot, read after the state slot. Reordering these reads,
                    // or adding another remembered read between them, would hand each one the
                    // other's stored object.
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (onCheckedChange == emptyMarker) {
                        // The callback wraps the state with selector 12 and is created only once,
                        // so the checkbox keeps the same listener object across passes.
                        onCheckedChange = new StateLambda(booleanState, 12);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    CheckboxComposables.CheckboxRow(label, isChecked, null, (ArgumentCallback) onCheckedChange, composerImpl, 3072, 4);
                    // ComposerUtils.finish runs after the checkbox on every pass that was not
                    // skipped.
                    ComposerUtils.finish(composerImpl, 0);
                    return unit;
                }
            case 13:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 14:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 16.0F));
                    return unit;
                }
            case 15:
                {
                    // Row scope again. This branch lays out an icon, a spacer-like Divider and a
                    // label in sequence.
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // An error icon sized through d.l with 20.0F, followed by a Divider through
                    // d.p with 8.0F.
                    IconComposables.Icon(ErrorIcons.errorIcon(), null, androidx.compose.foundation.layout.d.l(modifiercompanion, 20.0F), 0L, composer, 432, 8);
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.p(modifiercompanion, 8.0F));
                    // Shows the same resource as case 7, here at 17 sp and medium weight.
                    TextComposable.Text(StringResources.getString(composer, 2131821444), null, 0L, DimensionValues.sp(17), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131030);
                    return unit;
                }
            case 16:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 40.0F));
                    return unit;
                }
            case 17:
                {
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Text from a resource with every style argument left at its default.
                    TextComposable.Text(StringResources.getString(composer, 2131820749), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            case 18:
                {
                    // This branch receives content padding instead of a scope. It is the only
                    // branch that completes its changed flags by asking the composer.
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    padding.getClass();
                    // When bits 0x6 are empty, 4 or 2 is ORed in depending on whether the padding
                    // changed. Changed 16 with unchanged padding becomes 18, and 18 & 19 = 18, so
                    // it may skip. With changed padding it becomes 20, and 20 & 19 = 16, so the
                    // button is emitted. Changed 22 already has 0x6 bits set and also gives 18.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The padding goes into a.i on d.b, which is then passed to a.l with 20.0F,
                    // 0.0F and 2. The button therefore follows the caller's current padding on
                    // each pass.
                    Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b,
                            padding), 20.0F, 0.0F, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object content = composerImpl.rememberedValue();
                    if (content == emptyMarker) {
                        // The list content is remembered once, since it captures nothing from
                        // this scope.
                        content = new MenuListContent(28);
                        composerImpl.updateRememberedValue(content);
                    }
                    // The remembered content and the padded modifier go to the button; the content
                    // object is the same on every pass.
                    ButtonComposables.Button(100663296, 254, null, null, composerImpl, null, (ComposableLambda) content, null, modifier, null, false, false);
                    return unit;
                }
            case 19:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Emits a row layout node directly instead of calling a row composable. Its
                    // modifier is a.l on d.a with 0.0F, 20.0F and 1.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 20.0F,
                            1);
                    AxisAlignment alignment = ComposeAlignments.CenterVertically;
                    // The measure policy places children from the start edge and centers them
                    // vertically.
                    RowMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(LayoutAlignments.Start, alignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the composition local map are captured before the
                    // node starts, because both are written into the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.compositionLocalMap();
                    // The modifier is resolved against this composer before it is set on the node.
                    Modifier inflatedModifier = ModifierInflater.inflate(composer, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeCreator constructor = ComposeNodeFactories.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // startNode must come before createNode or useNode, and every setter below
                    // runs before endNode(true). When inserting, a node is built from the
                    // constructor; otherwise the node from the last composition is reused.
                    nodeComposer.startNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    // The measure policy and local map are set on each pass through
                    // ComposerUpdater.set.
                    ComposerUpdater.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactories.SetLocalMap, localMap);
                    ComposeNodeInit keyHashSetter = ComposeNodeFactories.Init;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one.
                    if (nodeComposer.inserting || !ComposeEquals.equals(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeNodeRestore.updateKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactories.SetModifier, inflatedModifier);
                    // Everything emitted from here until endNode becomes a child of this row: a
                    // 40.0F icon tinted with the content color, then four texts.
                    ImageVector icon = CheckIcons.icon();
                    long tint = ((ColorValue) nodeComposer.consume(ColorValues.contentColorKey)).value;
                    IconComposables.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifiercompanion, 40.0F), tint, composer, 432, 0);
                    // stringWithDp takes the companion, 8.0F and a resource id, and returns the
                    // title text.
                    String title = ComposeNodeRestore.stringWithDp(modifiercompanion, 8.0F, composer, 2131821270, composer);
                    long titleSize = DimensionValues.sp(22);
                    FontWeight titleWeight = FontWeight.Regular;
                    long secondaryColor = ColorValues.secondaryColor;
                    // The title is drawn at 22 sp in regular weight and the secondary color.
                    TextComposable.Text(title, null, secondaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    String firstLine = StringResources.getString(composer, 2131821255);
                    long firstLineSize = DimensionValues.sp(13);
                    // The two middle lines and the footer use a copy of the secondary color made
                    // with 0.6F, at 13, 13 and 12 sp.
                    TextComposable.Text(firstLine, null, ColorContrast.copy(secondaryColor, 0.6F), firstLineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    String secondLine = StringResources.getString(composer, 2131821189);
                    long secondLineSize = DimensionValues.sp(13);
                    TextComposable.Text(secondLine, null, ColorContrast.copy(secondaryColor, 0.6F), secondLineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    String footer = ComposeNodeRestore.stringWithDp(modifiercompanion, 6.0F, composer, 2131821162, composer);
                    long footerSize = DimensionValues.sp(12);
                    // Only the footer gets a FontStyle, built from 1.
                    TextComposable.Text(footer, null, ColorContrast.copy(secondaryColor, 0.6F), footerSize, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131042);
                    // Closes the row node that startNode opened; every child emitted above belongs
                    // to it.
                    nodeComposer.endNode(true);
                    return unit;
                }
            case 20:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String subtitle = StringResources.getString(composer, 2131821254);
                    long fontSize = DimensionValues.sp(14);
                    long titleColor = ColorValues.titleColor;
                    long lineHeight = DimensionValues.sp(20);
                    // The modifier is a.m on the companion with 20.0F as its fourth value and 7
                    // after it. The line height is 20 sp beside 14 sp text.
                    TextComposable.Text(subtitle, androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 20.0F, 7), titleColor, fontSize, null,
                            null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                    return unit;
                }
            case 21:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A navigation tab with a resource label, the default icon and the Home style.
                    NavigationTabs.Tab(StringResources.getString(composer, 2131821253), IconPacks.defaultIcon(), NavStyles.Home, composer, 384);
                    return unit;
                }
            case 22:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 23:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A navigation tab with a resource label, the settings icon and the Settings
                    // style.
                    NavigationTabs.Tab(StringResources.getString(composer, 2131821261), IconsSettings.settings(), NavStyles.Settings, composer, 384);
                    return unit;
                }
            case 24:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 25:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String label = StringResources.getString(composer, 2131821267);
                    // The report icon lives in a static field shared by every instance and branch.
                    // A null field means the icon has not been built in this process yet.
                    ImageVector reportIcon = ReportIconCache.cachedIcon;
                    if (reportIcon == null) {
                        // Builds the filled "report" icon once and caches it.
                        VectorBuilder builder = new VectorBuilder("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorContrast.Black);
                        // Path coordinates lie on the 24 by 24 viewport the builder declares.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(15.73F, 3.0F);
                        path.lineTo(8.27F, 3.0F);
                        path.lineTo(3.0F, 8.27F);
                        path.horizontalLineTo(7.46F);
                        path.lineTo(8.27F, 21.0F);
                        path.verticalLineTo(7.46F);
                        path.lineTo(21.0F, 15.73F);
                        path.lineTo(21.0F, 8.27F);
                        path.lineTo(15.73F, 3.0F);
                        path.close();
                        path.moveTo(12.0F, 17.3F);
                        path.curveTo(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                        path.curveTo(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                        path.curveTo(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                        path.curveTo(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineTo(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.close();
                        // The path is added with a solid black brush.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        reportIcon = builder.build();
                        // Storing the built vector means later compositions skip building the
                        // path.
                        ReportIconCache.cachedIcon = reportIcon;
                    }
                    // A navigation tab with a resource label, the cached report icon and the Info
                    // style.
                    NavigationTabs.Tab(label, reportIcon, NavStyles.Info, composer, 384);
                    return unit;
                }
            case 26:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            case 27:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A navigation tab with a resource label, an icon from IconsStore and the Help
                    // style.
                    NavigationTabs.Tab(StringResources.getString(composer, 2131821263), IconsStore.get(), NavStyles.Help, composer, 384);
                    return unit;
                }
            case 28:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifiercompanion, 12.0F));
                    return unit;
                }
            // Any index other than 0 to 28 lands here and shows the Logout-style tab.
            default:
                {
                    TransitionPair scope = (TransitionPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    NavigationTabs.Tab(StringResources.getString(composer, 2131821269), IconsLoader.load(), NavStyles.Logout, composer, 384);
                    return unit;
                }
        }
    }
}
