/*
 * Compose text field entry point that takes its text as a plain String. It resolves omitted
 * arguments to defaults and keeps a remembered EditValue state. That state's text is resynced from
 * the String while its selection and composition are kept. It wraps onValueChange around that
 * state, builds an ImeConfig from the keyboard options and hands everything to
 * CoreTextFields.coreTextField. Per-argument change bits are packed into two masks that decide
 * whether the body can be skipped. The restart scope registered at the end re-enters the method
 * with the resolved arguments.
 */
package unnamed;

public abstract class LoadingIndicatorKt2 {
    static {
        DpSizes.dpSize(40.0F, 40.0F);
    }

    /**
     * changed and changed1 carry change bits the caller already knows. defaults has one bit per
     * omitted parameter: 8 enabled, 0x40 keyboardOptions, 0x80 keyboardActions, 0x200 maxLines,
     * 0x400 minLines, 0x800 visualTransformation, 0x1000 onTextLayout, 0x2000 interactionSource,
     * 0x8000 decorationBox.
     */
    public static final void LoadingIndicator(String value, Function1Type onValueChange, Modifier modifier,
            boolean enabled, TextStyling textStyle, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Function1Type onTextLayout, InteractionSourceRef interactionSource, CursorBrush cursorBrush,
            DecorationLambda decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposeAlignments policy = ComposeAlignments.STRUCTURAL_POLICY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(945255183);
        // Parameter p owns a slot starting at bit 3p+1 (the shift MediaGalleryKt.shiftBits
        // computes). Slot value 2 means changed, 1 means equal and 3 means defaulted; for value,
        // p=0, so the raw bits are 4 or 2.
        int i5 = (composerImpl.changed(value) ? 4 : 2) | changed;
        // A non-zero slot in changed means the caller already supplied the answer, so the composer
        // is asked only when that slot is empty.
        if ((changed & 0x30) == 0) {
            i5 |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i5 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int i7;
        if (enabledDefault != 0) {
            // A defaulted enabled (p=3) is marked 3 in its slot: 3 << 10 = 0xc00.
            i7 = i5 | 0xc00;
        } else {
            i7 = i5 | (composerImpl.changedBoolean(enabled) ? 2048 : 1024);
        }
        int i8 = 8192;
        int i9;
        if ((defaults & 0x10) != 0) {
            i9 = i7 | 0x6000;
        } else {
            i9 = i7 | (composerImpl.changedBoolean(false) ? 16384 : 8192);
        }
        int i10 = 65536;
        if ((changed & 0x30000) == 0) {
            i9 |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        int i12;
        KeyboardSettings keyboardOptions1;
        if (keyboardOptionsDefault != 0) {
            i12 = i9 | 0x180000;
            keyboardOptions1 = keyboardOptions;
        } else {
            keyboardOptions1 = keyboardOptions;
            i12 = i9 | (composerImpl.changed(keyboardOptions) ? 1048576 : 524288);
        }
        int keyboardActionsDefault = defaults & 0x80;
        int i14;
        KeyboardActionSet keyboardActions1;
        if (keyboardActionsDefault != 0) {
            i14 = i12 | 0xc00000;
            keyboardActions1 = keyboardActions;
        } else {
            keyboardActions1 = keyboardActions;
            i14 = i12 | (composerImpl.changed(keyboardActions) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            i14 |= composerImpl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int i15;
        // maxLines (p=9) occupies bits 28..30. The slot gets 2 << 28 = 536870912 only when it is
        // not defaulted and the composer reports a change, and 1 << 28 = 268435456 otherwise, even
        // when defaulted.
        if ((defaults & 0x200) == 0 && composerImpl.changedInt(maxLines)) {
            i15 = 536870912;
        } else {
            i15 = 268435456;
        }
        int i16 = i14 | i15;
        int minLinesDefault = defaults & 0x400;
        int i18;
        if (minLinesDefault != 0) {
            // The second mask restarts slot numbering, so minLines is p=0 there and a default
            // gives 3 << 1 = 6.
            i18 = changed1 | 6;
        } else {
            i18 = changed1 | (composerImpl.changedInt(minLines) ? 4 : 2);
        }
        int visualTransformationDefault = defaults & 0x800;
        int i20;
        if (visualTransformationDefault != 0) {
            i20 = i18 | 0x30;
        } else {
            i20 = i18 | (composerImpl.changed(visualTransformation) ? 32 : 16);
        }
        int interactionSourceDefault = defaults & 0x2000;
        // In the second mask interactionSource is p=3, giving 0xc00 when defaulted. The
        // onTextLayout slot (p=2) is always marked 3 << 7 = 0x180, and cursorBrush sits at p=4.
        int i22 = (interactionSourceDefault != 0 ? i20 | 0xd80
                : i20 | 0x180 | (composerImpl.changed(interactionSource) ? 2048 : 1024))
                | (composerImpl.changed(cursorBrush) ? 16384 : i8);
        int decorationBoxDefault = defaults & 0x8000;
        if (decorationBoxDefault != 0) {
            i22 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            i22 |= composerImpl.changedInstance(decorationBox) ? 131072 : i10;
        }
        InteractionSourceRef interactionSource1;
        DecorationLambda decorationBox1;
        VisualTransform visualTransformation1;
        Function1Type onTextLayout1;
        // 0x12492492 sets bit 3p+1 for p = 0..9, and 0x12492 does the same for p = 0..5 of the
        // second mask. The match therefore fails if any slot holds the bare changed value 2 or bit
        // 0 is set. Only a full match while the composer is skipping reuses the arguments as
        // given.
        if ((i16 & 0x12492493) == 306783378 && (i22 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            interactionSource1 = interactionSource;
            decorationBox1 = decorationBox;
            visualTransformation1 = visualTransformation;
            onTextLayout1 = onTextLayout;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the defaults were already
            // resolved on an earlier pass, so the incoming values are kept. Otherwise every
            // omitted argument is replaced below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28..30, the maxLines slot, so a defaulted maxLines no
                    // longer shows as equal in the mask passed on.
                    i16 &= 0x8fffffff;
                }
                visualTransformation1 = visualTransformation;
                decorationBox1 = decorationBox;
                onTextLayout1 = onTextLayout;
                interactionSource1 = interactionSource;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions1 = KeyboardSettings.DEFAULT;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions1 = KeyboardActionSet.DEFAULT;
                }
                if ((defaults & 0x200) != 0) {
                    // An omitted maxLines follows singleLine: true gives 1 and false gives
                    // Integer.MAX_VALUE.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    i16 &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                visualTransformation1 = visualTransformationDefault != 0 ? VisualTransforms.NONE : visualTransformation;
                EmptyCallbacks noOpTextLayout = EmptyCallbacks.TEXT_LAYOUT_NOOP;
                interactionSource1 = interactionSourceDefault != 0 ? null : interactionSource;
                if (decorationBoxDefault != 0) {
                    decorationBox1 = TextFieldSingletons.DEFAULT_DECORATION;
                } else {
                    decorationBox1 = decorationBox;
                }
                // onTextLayout falls back to a no-op callback only when it was left at its default.
                onTextLayout1 = (defaults & 0x1000) != 0 ? noOpTextLayout : onTextLayout;
            }
            composerImpl.endDefaults();
            // The first pass stores a state holding an EditValue with the initial text and
            // selection 0L; later passes read the same state back from the slot table.
            Object stateValue = composerImpl.rememberedValue();
            SharedInstances empty = ComposerConstants.EMPTY;
            if (stateValue == empty) {
                stateValue = FlowBuilders.mutableStateOf(new EditValue(6, value, 0L), policy);
                composerImpl.updateRememberedValue(stateValue);
            }
            StateValue fieldState = (MutableStateHolder) stateValue;
            EditValue current = (EditValue) fieldState.getValue();
            // Selection and composition come from the remembered state, while the text comes from
            // the current String argument. A caller-side text change therefore keeps the existing
            // selection data.
            long selection = current.selection;
            TextRangeRef composition = current.composition;
            AnnotatedText text = new AnnotatedText(value, null, 6);
            EditValue edit = new EditValue(text, selection, composition);
            // SyncValueLambda is rebuilt only when this merged EditValue differs from the one
            // recorded last time, and is then handed to VectorIcons.sideEffect along with
            // fieldState.
            boolean editChanged = composerImpl.changed(edit);
            Object syncValue = composerImpl.rememberedValue();
            if (editChanged || syncValue == empty) {
                syncValue = new SyncValueLambda(edit, 6, fieldState);
                composerImpl.updateRememberedValue(syncValue);
            }
            VectorIcons.sideEffect((Function0Type) syncValue, composerImpl);
            // True when the value slot holds 4, that is, the String argument changed; the lastText
            // state is then recreated holding the new String.
            int valueChanged = (i16 & 0xe) == 4 ? 1 : 0;
            Object lastValue = composerImpl.rememberedValue();
            if (valueChanged != 0 || lastValue == empty) {
                lastValue = FlowBuilders.mutableStateOf(value, policy);
                composerImpl.updateRememberedValue(lastValue);
            }
            MutableStateHolder lastText = (MutableStateHolder) lastValue;
            // Throws NullPointerException for a null keyboardOptions before any of its fields are
            // read.
            keyboardOptions1.getClass();
            Object imeDefault = ImeConfig.DEFAULT;
            // Sentinels fall back to fixed values: capitalization -1 becomes 0, a null autoCorrect
            // becomes true, keyboardType 0 becomes 1 and imeAction -1 becomes 1. Any other value
            // passes through unchanged.
            int capitalization = keyboardOptions1.capitalization;
            CapitalizationValue capitalizationValue = new CapitalizationValue(capitalization);
            if (capitalization == -1) {
                capitalizationValue = null;
            }
            int resolvedCapitalization = capitalizationValue != null ? capitalizationValue.value : 0;
            Boolean autoCorrect = keyboardOptions1.autoCorrect;
            boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardType = keyboardOptions1.keyboardType;
            KeyboardTypeValue keyboardTypeValue = new KeyboardTypeValue(keyboardType);
            if (keyboardType == 0) {
                keyboardTypeValue = null;
            }
            int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.value : 1;
            int imeAction = keyboardOptions1.imeAction;
            ImeActionValue imeActionValue = new ImeActionValue(imeAction);
            if (imeAction == -1) {
                imeActionValue = null;
            }
            int resolvedImeAction = imeActionValue != null ? imeActionValue.value : 1;
            HintLocales hintLocales = HintLocales.EMPTY;
            ImeConfig imeOptions = new ImeConfig(singleLine, resolvedCapitalization, resolvedAutoCorrect,
                    resolvedKeyboardType, resolvedImeAction, hintLocales);
            // singleLine overrides both line limits and turns soft wrap off, so singleLine true
            // with minLines 2 and maxLines 5 passes 1 and 1.
            boolean softWrap = !singleLine;
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The wrapper is rebuilt when the onValueChange slot holds raw value 32 (changed) or
            // lastText is a different state object. It is constructed from onValueChange and both
            // states.
            boolean callbackChanged = (i16 & 0x70) == 32 | composerImpl.changed(lastText);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ValueChangeLambda(onValueChange, fieldState, lastText, 3);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function1Type onEditChange = (Function1Type) callbackValue;
            // Shifting the second mask left by 9 moves each of its slots three positions up. The
            // two expressions that follow then mask selected slots of both masks into the pair
            // coreTextField receives.
            int i30 = i22 << 9;
            CoreTextFields.coreTextField(edit, onEditChange, modifier, textStyle, visualTransformation1, onTextLayout1,
                    interactionSource1, cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions,
                    keyboardActions1, enabled, decorationBox1, composerImpl,
                    i16 & 0x380 | i16 >> 6 & 0x1c00 | i30 & 0xe000 | 0x30000 | 0x380000 & i30 | i30 & 0x1c00000,
                    i16 >> 15 & 0x380 | i16 & 0x1c00 | i16 & 0xe000 | i22 & 0x70000);
        }
        // When endRestartGroup returns a scope, it gets a TextFieldRestart carrying the resolved
        // arguments (defaults already substituted) and the original three masks.
        ComposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextFieldRestart(value, onValueChange, modifier, enabled, textStyle,
                    keyboardOptions1, keyboardActions1, singleLine, maxLines, minLines, visualTransformation1,
                    onTextLayout1, interactionSource1, cursorBrush, decorationBox1, changed, changed1, defaults);
        }
    }
}
