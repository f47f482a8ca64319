/*
 * Compose UI pieces for a call screen and an app-update banner, written directly against the
 * composer. Each composable with its own body opens a restart group, reads change bits from its
 * flags, adding its own comparisons where needed, to decide whether it may skip, and ends by
 * giving the returned scope a block that holds its arguments. Children are emitted with one
 * repeated sequence: start a node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end the node. mediaTypeRow composes titledText and two actionChips
 * inside a box. updateBanner turns the available release and the download state into a gradient
 * card, or into nothing when no release is known.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.api.AndroidReleaseInfo;

import java.util.List;

public abstract class ComposableHelpers {
    /** The confirming button's content of a two-field dialog: the text "OK". */
    public static final TernaryFunction cardContent = new ButtonTextContent(de.albefen.Schnack.R.string.action_ok);

    /**
     * Built once in the static initializer below; each wraps a ContentSlotRenderer or
     * ComposeContentLambda under a fixed key, with false as the third argument.
     */
    public static final ComposeLambdaWrapper composableLambda24;
    public static final ComposeLambdaWrapper composableLambda25;
    public static final ComposeLambdaWrapper composableLambda5;
    public static final ComposeLambdaWrapper composableLambda6;
    public static final ComposeLambdaWrapper composableLambda7;

    static {
        // Indexes 24 and 25 go to ContentSlotRenderer, and 5, 6 and 7 go to ComposeContentLambda,
        // each under its own key.
        ContentSlotRenderer renderer = new ContentSlotRenderer(24);
        composableLambda24 = new ComposeLambdaWrapper(1063789833, renderer, false);
        ContentSlotRenderer renderer1 = new ContentSlotRenderer(25);
        composableLambda25 = new ComposeLambdaWrapper(2010827719, renderer1, false);
        ComposeContentLambda contentLambda = new ComposeContentLambda(5);
        composableLambda5 = new ComposeLambdaWrapper(-652726238, contentLambda, false);
        ComposeContentLambda contentLambda2 = new ComposeContentLambda(6);
        composableLambda6 = new ComposeLambdaWrapper(-677526799, contentLambda2, false);
        ComposeContentLambda contentLambda3 = new ComposeContentLambda(7);
        composableLambda7 = new ComposeLambdaWrapper(249227954, contentLambda3, false);
    }

    /**
     * Lays out a centered column: a text field holding label and value, then label as a 22sp
     * Medium title and hint as a 15sp subtitle, with dividers built from 16f and 6f between them.
     */
    public static final void titledText(final String label, final String value, final String hint, final Modifier modifier, Composer composer, final int i) {
        int changed;
        ComposerImpl composer2;
        // label and hint must be non-null, because getClass on null throws NullPointerException;
        // value is not checked and reaches the text field as is.
        label.getClass();
        hint.getClass();
        composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1439057676);
        // Each argument gets three bits above bit 0. changed() sets 4, 32, 256 or 2048 when label,
        // value, hint or modifier differs, and 2, 16, 128 or 1024 when it is equal; the result is
        // ORed onto the caller's i.
        int i2 = i | (composer2.changed(label) ? 4 : 2) | (composer2.changed(value) ? 32 : 16) | (composer2.changed(hint) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the four equal bits, and only 1170 (every argument equal, no
        // forced bit) allows a skip. A changed label gives 4|16|128|1024 = 1172, and 1172 & 1171 =
        // 1168, so the body recomposes.
        if ((i2 & 1171) == 1170 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The column uses Top arrangement and CenterHorizontally alignment; 48 is the flags
            // value passed to the measure call.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measure(LayoutAlignments.Top, ComposeAlignments.CenterHorizontally, composer2, 48);
            int i3 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifierInflate = ModifierInflater.inflate(composer2, modifier);
            UiNodeOwner.Companion.getClass();
            ComposeNodeCreator constructor = ComposeNodeFactories.Constructor;
            // inserting is true on the first composition at this position, and a node is then made
            // from Constructor; otherwise the existing node is reused. The setters that follow
            // give it a measure policy, composition locals and modifier, and the endNode at the
            // end of the branch closes it, so each startNode here is matched by one endNode.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeInit init = ComposeNodeFactories.Init;
            // The compound key hash reaches updateNode only for a new node or when the remembered
            // value differs from i3, so an unchanged hash is not set again.
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers.updateNode(i3, composer2, i3, init);
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetModifier, modifierInflate);
            changed = i2 & 14;
            // changed carries label's bits into the field's first slot, and i2 & 112 keeps value's
            // bits in the second; 3072 fills the fourth slot, where 96f is a constant.
            TextFieldComposables.textField(label, value, null, 96.0f, false, false, composer2, changed | 3072 | (i2 & 112), 52);
            DividerComposable.divider(composer2, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 16.0f));
            TextComposable.text(label, null, ColorTokens.Title, DimensionValues.sp(22), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, changed | 200064, 0, 131026);
            DividerComposable.divider(composer2, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 6.0f));
            // Shifting i2 right by 6 moves hint's bits from the third slot into the child's first:
            // a differing hint sets 256, and (256 >> 6) & 14 = 4 marks it as different there.
            TextComposable.text(hint, null, ColorTokens.Subtitle, DimensionValues.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, ((i2 >> 6) & 14) | 3456, 0, 131058);
            // Closes the column; the restart group below is ended whether the body ran or was
            // skipped.
            composer2.endNode(true);
        }
        // The scope is null when nothing can restart this group. Otherwise the block keeps the
        // arguments and the caller's original i, not i2, so the group can be composed again with
        // the same inputs.
        RecomposeScope recomposeScopeEndRestartGroup2 = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new TitledTextBlock(label, value, hint, modifier, i, 7);
        }
    }

    /**
     * Full-size box for one call: titledText with the caller's name, detail and a media-type
     * string, above a row of two actionChips aligned BottomCenter. A remembered
     * MediaSelectionLambda is handed to VectorIcons.effect, keyed on handshakeDone.
     */
    public static final void mediaTypeRow(final CallState call, final boolean handshakeDone, final ClickAction onOpenSettings, Composer composer, final int i) {
        ComposerImpl composer2;
        // call and onOpenSettings must be non-null; getClass throws NullPointerException
        // otherwise.
        call.getClass();
        onOpenSettings.getClass();
        composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-178922705);
        int i2;
        // A slot is compared here only when the caller left its bits zero; non-zero bits from i
        // are taken as given. onOpenSettings is compared by instance through changedInstance.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(call) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(handshakeDone) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(onOpenSettings) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three equal bits 2, 16 and 128; the body runs unless they read
        // exactly 146 and the composer allows skipping.
        if ((i2 & 147) != 146 || !composer2.skipping()) {
            // With no participant, or no media type on it, the call is treated as AUDIO, so the
            // later ordinal() calls never see null.
            CallParticipant call2 = call.participant;
            CallMediaType mediaType = call2 != null ? call2.mediaType : null;
            if (mediaType == null) {
                mediaType = CallMediaType.AUDIO;
            }
            // The Empty marker means this slot holds nothing yet, so DelayRequest(14) is made once
            // and stored; later compositions read it back. Each rememberedValue call moves on to
            // the next slot, so these reads must keep their order.
            Object remembered2 = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (remembered2 == empty) {
                remembered2 = new DelayRequest(14);
                composer2.updateRememberedValue(remembered2);
            }
            ComposableLambda first = (ComposableLambda) remembered2;
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new DelayRequest(15);
                composer2.updateRememberedValue(remembered3);
            }
            ComposableLambda lambda = ComposeSwitch.composableLambda(first, (ComposableLambda) remembered3, composer2, 54);
            Boolean handshakeKey = handshakeDone;
            // The non-short-circuit | makes both composer.changed calls run on every pass, which
            // keeps the remembered slots in a fixed order. (i2 & 896) == 256 holds when
            // onOpenSettings was flagged as different, and (i2 & 112) == 32 holds likewise for
            // handshakeDone.
            boolean zChanged = (i2 & 896) == 256 | (i2 & 112) == 32 | composer2.changed(lambda) | composer2.changed(mediaType.ordinal());
            Object rememberedValue = composer2.rememberedValue();
            // The block is rebuilt when any input differs or nothing is stored yet, so it captures
            // the current handshakeDone, onOpenSettings, lambda and mediaType.
            if (zChanged || rememberedValue == empty) {
                MediaSelectionLambda pf = new MediaSelectionLambda(handshakeDone, onOpenSettings, lambda, mediaType, null);
                composer2.updateRememberedValue(pf);
                rememberedValue = pf;
            }

            // Hands the remembered MediaSelectionLambda to VectorIcons.effect, with handshakeDone
            // as the key argument.
            VectorIcons.effect(composer2, (SuspendFunction2) rememberedValue, handshakeKey);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
            // The box policy uses TopStart as its default alignment; the children below pass their
            // own alignments, Center and BottomCenter.
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(ComposeAlignments.TopStart, false);
            int i6 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifierInflate = ModifierInflater.inflate(composer2, fillMaxSize);
            UiNodeOwner.Companion.getClass();
            ComposeNodeCreator constructor = ComposeNodeFactories.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeInit init = ComposeNodeFactories.Init;
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i6))) {
                ComposeHelpers.updateNode(i6, composer2, i6, init);
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetModifier, modifierInflate);

            // A null displayName falls back to a string resource read through resolveString. The
            // two branches carry distinct group keys, -1100669318 and -1100669876, so the composer
            // can tell which one ran.
            String stringOrDefault = call.displayName;
            if (stringOrDefault == null) {
                stringOrDefault = ConverterSupport.resolveString(composer2, -1100669318, 2131820662, composer2, false);
            } else {
                composer2.startReplaceGroup(-1100669876);
                composer2.endNode(false);
            }
            // detail becomes titledText's value and may be null, since titledText does not check
            // that argument.
            String contact = call.detail;
            // VIDEO picks one string resource; AUDIO and any other type pick the other.
            String stringOrDefault2 = StringResources.getString(composer2, mediaType == CallMediaType.VIDEO ? 2131820637 : 2131820636);

            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier modifierA = boxScope.a(ModifierCompanion.INSTANCE, ComposeAlignments.Center);
            // Flags 0 leave every slot empty, so titledText compares all four arguments itself.
            titledText(stringOrDefault, contact, stringOrDefault2, modifierA, composer2, 0);

            Modifier modifierA2 = boxScope.a(ModifierCompanion.INSTANCE, ComposeAlignments.BottomCenter);
            Modifier modifierM = androidx.compose.foundation.layout.a.m(modifierA2, 0.0f, 0.0f, 0.0f, 48.0f, 7);
            // The row places its children with a SpacedArrangement of 12f and aligns them Top.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measure(new SpacedArrangement(12.0f, true, ComposeNodeInit.horizontalAlignment), ComposeAlignments.Top, composer2, 6);
            int i7 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierInflate2 = ModifierInflater.inflate(composer2, modifierM);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i7))) {
                ComposeHelpers.updateNode(i7, composer2, i7, init);
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SetModifier, modifierInflate2);
            ImageVector icon = MediaIcons.icon();
            long primary = ColorTokens.Primary;
            String stringOrDefault3 = StringResources.getString(composer2, 2131820617);
            // The first chip's click action captures lambda and mediaType, so it is rebuilt when
            // either changes; the media type is compared by its ordinal.
            boolean changed = composer2.changed(lambda) | composer2.changed(mediaType.ordinal());
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MediaClickAction(lambda, 9, mediaType);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // 48 marks the color slot as fixed, so actionChip does not compare color. i2 = 8
            // leaves tint out, so it becomes ColorSpec.Unspecified.
            actionChip(icon, primary, stringOrDefault3, 0L, (ClickAction) rememberedValue2, composer2, 48, 8);

            ImageVector icon2 = IconLibrary.icon();
            long accent = ColorTokens.Accent;
            String stringOrDefault4 = StringResources.getString(composer2, 2131820625);
            // ApiFactoryImpl(23) takes no input that can change, so it is created once and never
            // replaced.
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ApiFactoryImpl(23);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // 24624 = 16384 + 8192 + 48 fills the onClick slot as well as the color slot, so
            // actionChip compares neither and judges only icon, text and tint.
            actionChip(icon2, accent, stringOrDefault4, 0L, (ClickAction) rememberedValue3, composer2, 24624, 8);

            // The first endNode closes the row and the second closes the box, in reverse order of
            // opening.
            composer2.endNode(true);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MediaTypeRowBlock(call, handshakeDone, onOpenSettings, i);
        }
    }

    /**
     * Emits a column holding one centered box whose modifier is built from onClick, color,
     * ShapeDefaults.Default and 56f, with the icon inside tinted by tint. i carries change bits,
     * and i2 marks arguments that were left out.
     */
    public static final void actionChip(final ImageVector icon, final long color, final String contentDescription, long tint, final ClickAction onClick, Composer composer, final int i, final int i2) {
        ComposerImpl composer2;
        // onClick must be non-null; getClass throws NullPointerException otherwise.
        onClick.getClass();
        composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1794150590);
        int iChanged = (composer2.changed(icon) ? 4 : 2) | i;
        // icon and contentDescription are compared on every call; color is compared only when the
        // caller left its slot zero.
        int iChanged2 = ((i & 48) == 0 ? iChanged | (composer2.changed(color) ? 32 : 16) : iChanged) | (composer2.changed(contentDescription) ? 256 : 128);
        // Bit 8 of i2 means tint was left out. Its slot is then set to 3072 and, once the body
        // runs, tint is replaced by ColorSpec.Unspecified, so the passed value is ignored.
        int i3 = i2 & 8;
        int iChanged3;
        if (i3 != 0) {
            iChanged3 = iChanged2 | 3072;
        } else {
            iChanged3 = iChanged2 | (composer2.changed(tint) ? 2048 : 1024);
        }
        // 24576 covers the onClick slot. When it is empty, onClick is compared by instance, giving
        // 16384 or 8192.
        if ((i & 24576) == 0) {
            iChanged3 |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus each argument's equal bit;
        // only 9362 may skip.
        if ((iChanged3 & 9363) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            tint = i3 != 0 ? ColorSpec.Unspecified : tint;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measure(LayoutAlignments.Top, ComposeAlignments.CenterStart, composer2, 48);
            int i4 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifierInflate = ModifierInflater.inflate(composer2, ModifierCompanion.INSTANCE);
            UiNodeOwner.Companion.getClass();
            ComposeNodeCreator constructor = ComposeNodeFactories.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter f1 = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer2, f1, measurePolicy);
            NodeSetter e = ComposeNodeFactories.SetLocalMap;
            ComposeUpdater.set(composer2, e, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeInit g = ComposeNodeFactories.Init;
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers.updateNode(i4, composer2, i4, g);
            }
            NodeSetter d1 = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(composer2, d1, modifierInflate);

            // The clickable box's modifier wraps a base made from 56f in ClipHelpers.clip with
            // ShapeDefaults.Default, then adds color with BrushDefaults.Default and onClick
            // through two further calls.
            Modifier modifierClickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 56.0f), ShapeDefaults.Default), color, BrushDefaults.Default), false, null, onClick, 7);
            MeasurePolicy measurePolicy2 = BoxFactory.boxPolicy(ComposeAlignments.Center, false);
            int i5 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierInflate2 = ModifierInflater.inflate(composer2, modifierClickable);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The node setters f1, e, g and d1, read once above, are reused for the inner box.
            ComposeUpdater.set(composer2, f1, measurePolicy2);
            ComposeUpdater.set(composer2, e, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i5))) {
                ComposeHelpers.updateNode(i5, composer2, i5, g);
            }
            ComposeUpdater.set(composer2, d1, modifierInflate2);

            // The flags are remapped into IconComposables.icon's slots. icon's bits stay in slot
            // 0, and 384 marks slot 2 (the modifier) as fixed. contentDescription's bits move from
            // slot 2 to slot 1 through >> 3, so 256 >> 3 = 32. tint's bits stay in slot 3 through
            // & 7168.
            IconComposables.icon(icon, contentDescription, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 26.0f), tint, composer2, (iChanged3 & 14) | 384 | ((iChanged3 >> 3) & 112) | (iChanged3 & 7168), 0);

            // Closes the box, then the column.
            composer2.endNode(true);
            composer2.endNode(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ActionChipBlock(icon, color, contentDescription, tint, onClick, i, i2);
        }
    }

    /**
     * Renders text at 12sp in the given color; updateBanner uses it for its caption lines.
     */
    public static final void captionText(final String text, final long color, Composer composer, final int i) {
        int changed;
        ComposerImpl composer2;
        int i2;
        composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1031311384);
        i2 = (composer2.changed(text) ? 4 : 2) | i;
        // Only text is compared here, so color's bit must come from the caller; 19 covers bit 0,
        // text's equal bit 2 and color's bit 16. With i = 48 and an equal text, i2 = 50 and 50 &
        // 19 = 18, so it may skip; with i = 0 it never can.
        if ((i2 & 19) != 18 || !composer2.skipping()) {
            long sp = DimensionValues.sp(12);
            Modifier modifierM = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            changed = i2 & 14;
            TextComposable.text(text, modifierM, color, sp, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer2, changed | 3504, 3120, 120816);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CaptionBlock(text, color, i, 1);
        }
    }

    /**
     * Reads the available release and the download state from AppUpdater and renders a gradient
     * card for them, or nothing when no release is present.
     */
    public static final void updateBanner(final Modifier banner, Composer composer, final int i) {
        ComposerImpl composer2;
        composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-591331739);
        Modifier modifier;
        // (i | 6) & 3 equals 2 | (i & 1), so skipping depends only on bit 0 of i and on
        // composer.skipping(). i = 0 gives 2 and may skip; i = 1 gives 3 and recomposes.
        if (((i | 6) & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            modifier = banner;
        } else {
            // Both AppUpdater values are read as ObservedState, and their current values choose
            // every branch below.
            ObservedState state = ComposeHelpersKt.rememberStateOf(AppUpdater.availableRelease, composer2);
            ObservedState state2 = ComposeHelpersKt.rememberStateOf(AppUpdater.downloadStateFlow, composer2);
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The Empty marker means no scope is stored yet, so one is made by
            // HashCombiner.createScope from VectorIcons.context; otherwise the stored ScopeHolder
            // is reused.
            TaskScope scope = ((ScopeHolder) (remembered == empty ? HashCombiner.createScope(VectorIcons.context(composer2), composer2) : remembered)).scope;
            AndroidReleaseInfo value = (AndroidReleaseInfo) state.getValue();
            // With no release, the restart group is ended here and the method returns before any
            // node is emitted, leaving a restart block built from ModifierCompanion.INSTANCE and
            // 2.
            if (value == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new UpdateBannerBlock(ModifierCompanion.INSTANCE, i, 2);
                    return;
                }
                return;
            }
            AbstractMarker uiState = (AbstractMarker) state2.getValue();
            // The card's gradient takes the primary, secondary and tertiary colors of LocalColors,
            // in that order.
            ColorSpec[] colors = new ColorSpec[3];
            ColorValue localColors = (ColorValue) composer2.consume(ColorValues.LocalColors);
            colors[0] = new ColorSpec(localColors.primary);
            colors[1] = new ColorSpec(localColors.secondary);
            colors[2] = new ColorSpec(localColors.tertiary);
            List list = Collections3.listOf(colors);
            GradientBrush gradientBrush = new GradientBrush(list, 0L, 9187343241974906880L);
            // The banner is clickable only while no download or install is running.
            boolean z = (uiState instanceof DefaultState) || (uiState instanceof SharedInstance) || (uiState instanceof ErrorState);
            boolean z1 = uiState instanceof ProgressEvent;
            // i4 is 1 while a ProgressEvent or DoneState is current and 0 otherwise. It picks the
            // title string and switches both text lines to the pulsing alpha.
            int i4 = (z1 || (uiState instanceof DoneState)) ? 1 : 0;
            // An infinite transition animates alpha from 0.4 to 1.0 over a 750 tween, reversing on
            // each repeat. It is built even when i4 is 0, so the composition's slot layout is the
            // same in every state.
            AnimatedFloat floatState = PulseAnimations.animateFloat(PulseAnimations.rememberInfiniteTransition("updatePulse", composer2, 0), 0.4f, 1.0f, TweenSpecs.repeatable(TweenSpecs.tween(750, 0, MotionSpecs.STANDARD, 2), RepeatMode.Reverse, 4), "pulseAlpha", composer2, 29112, 0);

            int groupKey;
            int stringId;
            // Busy and idle states read different string resources, each under its own group key.
            if (i4 != 0) {
                groupKey = -1334076485;
                stringId = 2131821537;
            } else {
                groupKey = -1334074564;
                stringId = 2131821533;
            }
            String string = ConverterSupport.resolveString(composer2, groupKey, stringId, composer2, false);
            // While busy, both lines follow the animation; when idle, the title uses 0.85 and the
            // version line uses full alpha 1.0.
            float fFloatValue = i4 != 0 ? ((Number) floatState.animatedValue.getValue()).floatValue() : 0.85f;
            float fFloatValue2 = i4 != 0 ? ((Number) floatState.animatedValue.getValue()).floatValue() : 1.0f;

            // The version label is 'Version ' + name + '.' + code, so name 2.4 with code 57 reads
            // 'Version 2.4.57'.
            StringBuilder sb = new StringBuilder();

            sb.append("Version ");
            sb.append(value.getLatestVersionName());
            sb.append('.');
            sb.append(value.getLatestVersionCode());

            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            // The full-width card base is clipped to ShapeDefaults.rounded(16f) and painted with
            // gradientBrush, after a modifier built from 16f and 8f.
            Modifier modifier2 = androidx.compose.foundation.a.a(ClipHelpers.clip(androidx.compose.foundation.layout.a.k(fillMaxWidth, 16.0f, 8.0f), ShapeDefaults.rounded(16.0f)), gradientBrush);
            // The card's click action, ChatStartJob(9, scope), is rebuilt only when the scope
            // instance changes or none is stored.
            boolean zChanged = composer2.changedInstance(scope);
            Object rememberedValue = composer2.rememberedValue();
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new ChatStartJob(9, scope);
                composer2.updateRememberedValue(rememberedValue);
            }
            // z travels with the click action, so a ProgressEvent, a DoneState or any state
            // outside those three gets a card whose click is off.
            Modifier modifierE = androidx.compose.foundation.a.e(modifier2, z, null, (ClickAction) rememberedValue, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(LayoutAlignments.Top, ComposeAlignments.Start, composer2, 0);
            int i5 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifier3 = ModifierInflater.inflate(composer2, modifierE);
            UiNodeOwner.Companion.getClass();
            ComposeNodeCreator constructor = ComposeNodeFactories.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter f1 = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer2, f1, columnPolicy);
            NodeSetter e = ComposeNodeFactories.SetLocalMap;
            ComposeUpdater.set(composer2, e, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeInit g = ComposeNodeFactories.Init;
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i5))) {
                ComposeHelpers.updateNode(i5, composer2, i5, g);
            }
            NodeSetter d1 = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(composer2, d1, modifier3);
            // The inner row has Start arrangement and vertically centered children: icon box,
            // spacer, weighted text column, spacer, trailing control.
            Modifier modifierM = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 12.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measure(LayoutAlignments.Start, ComposeAlignments.CenterVertically, composer2, 48);
            int i6 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierInflate2 = ModifierInflater.inflate(composer2, modifierM);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, f1, rowPolicy);
            ComposeUpdater.set(composer2, e, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i6))) {
                ComposeHelpers.updateNode(i6, composer2, i6, g);
            }
            ComposeUpdater.set(composer2, d1, modifierInflate2);

            // The icon box is clipped with ShapeDefaults.Default around a base made from 44f, and
            // it centers the check icon, drawn in the accent color from 24f.
            Modifier modifierClip = ClipHelpers.clip(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 44.0f), ShapeDefaults.Default);
            long tint = ColorValues.Accent;
            // Tint is the accent color here, so this 18% alpha background is derived from the
            // accent color.
            Modifier modifierB = androidx.compose.foundation.a.b(modifierClip, ColorSpec.withAlpha(tint, 0.18f), BrushDefaults.Default);
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(ComposeAlignments.Center, false);
            int i7 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier modifierInflate3 = ModifierInflater.inflate(composer2, modifierB);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, f1, measurePolicy);
            ComposeUpdater.set(composer2, e, compositionLocalMapCurrentCompositionLocalMap3);
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i7))) {
                ComposeHelpers.updateNode(i7, composer2, i7, g);
            }
            ComposeUpdater.set(composer2, d1, modifierInflate3);
            ImageVector icon = CheckIcons.checkIcon();
            long accent = ColorValues.Accent;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24.0f), accent, composer2, 3504, 0);
            composer2.endNode(true);
            // DividerComposable.divider, with a modifier built from 12f, separates the icon box
            // from the text column.
            DividerComposable.divider(composer2, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 12.0f));
            // Weight 1 with fill true lets the text column take the row's remaining width, which
            // pushes the trailing control to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measure(LayoutAlignments.Top, ComposeAlignments.Start, composer2, 0);
            int i8 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
            Modifier modifierInflate5 = ModifierInflater.inflate(composer2, weight);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, f1, columnPolicy2);
            ComposeUpdater.set(composer2, e, compositionLocalMapCurrentCompositionLocalMap4);
            if (composer2.inserting || !ComposeEquals.equal(composer2.rememberedValue(), Integer.valueOf(i8))) {
                ComposeHelpers.updateNode(i8, composer2, i8, g);
            }
            ComposeUpdater.set(composer2, d1, modifierInflate5);

            long sp = DimensionValues.sp(13);
            FontWeight bold = FontWeight.Bold;
            // The title string is bold at 13sp and the version line below is medium at 17sp; both
            // draw in accent with the alpha chosen above.
            TextComposable.text(string, null, ColorSpec.withAlpha(accent, fFloatValue), sp, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120786);

            long sp2 = DimensionValues.sp(17);
            FontWeight medium = FontWeight.Medium;
            TextComposable.text(sb.toString(), null, ColorSpec.withAlpha(accent, fFloatValue2), sp2, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120786);

            // A caption appears only for SharedInstance (a resource string at 0.9 alpha) or
            // ErrorState (its message in a fixed color). Other states open an empty group under
            // its own key, so each branch has a group of its own.
            if (uiState instanceof SharedInstance) {
                composer2.startReplaceGroup(815658052);
                captionText(StringResources.getString(composer2, 2131821536), ColorSpec.withAlpha(accent, 0.9f), composer2, 48);
                composer2.endNode(false);
            } else if (uiState instanceof ErrorState) {
                composer2.startReplaceGroup(815665052);
                captionText(((ErrorState) uiState).message, ColorStatic.of(4294951618L), composer2, 48);
                composer2.endNode(false);
            } else {
                composer2.startReplaceGroup(815667193);
                composer2.endNode(false);
            }
            composer2.endNode(true);
            DividerComposable.divider(composer2, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 8.0f));
            // The trailing control shows the percent text for a ProgressEvent, so percent 42 reads
            // '42%'. DoneState shows a resource string at 0.85 alpha. Any other state shows a
            // button built from 32f, with a ClickHandler(1) created once.
            if (z1) {
                composer2.startReplaceGroup(-1608003632);
                TextComposable.text(((ProgressEvent) uiState).percent + "%", null, accent, DimensionValues.sp(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                composer2.endNode(false);
                // Each branch sets modifier to ModifierCompanion.INSTANCE for the restart block;
                // only the skip path passes banner on.
                modifier = ModifierCompanion.INSTANCE;
            } else if (!(uiState instanceof DoneState)) {
                composer2.startReplaceGroup(-1160234260);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ClickHandler(1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ClickAction clickAction = (ClickAction) rememberedValue2;
                modifier = ModifierCompanion.INSTANCE;
                ButtonComposables.button(clickAction, androidx.compose.foundation.layout.d.l(modifier, 32.0f), false, null, ButtonDefaults.Default, composer2, 196662, 28);
                composer2.endNode(false);
            } else {
                composer2.startReplaceGroup(-1607758453);
                String string3 = StringResources.getString(composer2, 2131821534);
                long sp3 = DimensionValues.sp(12);
                TextComposable.text(string3, null, ColorSpec.withAlpha(accent, 0.85f), sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                composer2.endNode(false);
                modifier = ModifierCompanion.INSTANCE;
            }
            // Closes the row; the progress bar below sits in the outer column, under the row.
            composer2.endNode(true);
            // A ProgressEvent shows a determinate bar whose ChatStartJob(10, uiState) is rebuilt
            // whenever uiState changes, and DoneState shows an indeterminate bar. Both take a
            // modifier built from fillMaxWidth and 3f, ColorValues.Accent, and that color at 0.25
            // alpha.
            if (z1) {
                composer2.startReplaceGroup(1195391273);
                boolean zChanged2 = composer2.changed(uiState);
                Object rememberedValue3 = composer2.rememberedValue();
                if (zChanged2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ChatStartJob(10, (ProgressEvent) uiState);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ProgressComposables.linearProgress((ClickAction) rememberedValue3, androidx.compose.foundation.layout.d.d(fillMaxWidth, 3.0f), tint, ColorSpec.withAlpha(tint, 0.25f), 0, 0.0f, null, composer2, 3504);
                composer2.endNode(false);
            } else if (uiState instanceof DoneState) {
                composer2.startReplaceGroup(1195400632);
                ProgressComposables.indeterminateProgress(androidx.compose.foundation.layout.d.d(fillMaxWidth, 3.0f), tint, ColorSpec.withAlpha(tint, 0.25f), 0, 0.0f, composer2, 438);
                composer2.endNode(false);
            } else {
                composer2.startReplaceGroup(1195407539);
                composer2.endNode(false);
            }
            // Closes the card's column; the restart block then receives modifier and i, with 3.
            composer2.endNode(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new UpdateBannerBlock(modifier, i, 3);
        }
    }

    /**
     * The call screen's round button (the hang-up and cancel button, CallScreenKt.CallControlButton):
     * actionChip with its click action.
     */
    public static final void roundButton(ImageVector icon, long color, String contentDescription, long tint, ApiProvider onClick, Composer composer, int i, int i2) {
        // A ClickAction is passed through as is; any other ApiProvider is adapted by a method
        // reference to invoke, made anew on each call.
        ClickAction action = onClick instanceof ClickAction ? (ClickAction) onClick : onClick::invoke;
        actionChip(icon, color, contentDescription, tint, action, composer, i, i2);
    }

    /** The call screen's header without remote video (name, avatar and status): titledText. */
    public static final void callHeader(String displayName, String avatarUrl, String statusText, Modifier modifier, Composer composer, int i) {
        // avatarUrl becomes titledText's value argument, which feeds the text field; displayName
        // and statusText become label and hint, so both must be non-null.
        titledText(displayName, avatarUrl, statusText, modifier, composer, i);
    }
}
