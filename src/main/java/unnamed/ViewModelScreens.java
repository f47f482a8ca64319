/*
 * Composable email-edit screen. It gets an EmailEditState from the current view-model store owner
 * unless a passed one is kept, collects its UI state, and remembers a focus handle and two text
 * states. It runs two effects: a load effect keyed on Unit and a save-result effect keyed on the
 * save result. The scaffold takes a slot built from onBack and a form built from all of that
 * state, with submit enabled only when the fields and state allow. A restart block re-enters the
 * function with the same arguments.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;

public abstract class ViewModelScreens {
    public static ImageVector cachedOwner;

    public static final void ViewModelScreen(ApiProvider onBack, ApiProvider onSaved, EmailEditState emailEditState, Composer composer, int changedFlags) {
        int dirtyMasked;
        EmailEditState viewModel;
        AlignmentCenter alignmentCenter = AlignmentCenter.DEFAULT;
        onBack.getClass();
        onSaved.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-69438200);
        // Each parameter gets its own bits. onBack adds 4 when its instance changed and 2
        // otherwise, onSaved adds 32 or 16, and 128 is always set for the view-model slot. These
        // bits are merged with the caller's flags.
        int dirty = changedFlags | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onSaved) ? 32 : 16) | 128;
        // Mask 147 keeps bit 1 and the low bits of the three slots. The result 146 (2 | 16 | 128)
        // means both callbacks are unchanged, the view-model bit is set and bit 1 is clear. Only
        // then, and only if the composer allows skipping, is the body skipped, keeping the passed
        // view model.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = emailEditState;
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changedFlags is clear or the composer invalidated the defaults, the
            // view model is loaded from the owner and the passed one is ignored. With bit 1 set,
            // the passed one is kept.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceGroup(1729797275);
                StoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner != null) {
                    // Owners that supply default creation extras pass them to the loader; any
                    // other owner gets empty extras.
                    Object extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyEntries.INSTANCE;
                    viewModel = (EmailEditState) ViewModelLoader.load(ClassRefs.kotlinClass(EmailEditState.class), owner, extras, composerImpl);
                    composerImpl.end(false);
                    // -897 clears bits 7 to 9 (896 = 512 + 256 + 128), which drops the view-model
                    // slot from the dirty mask once the view model is resolved.
                    dirtyMasked = dirty & (-897);
                } else {
                    // Without an owner there is no view model to show, so the function stops after
                    // reporting the failure.
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & (-897);
                viewModel = emailEditState;
            }
            composerImpl.endDefaults();
            StateValue uiState = ComposeHelpersKt.collectState(viewModel.uiState, composerImpl);
            ColorValues colorValues = ColorValuesFactory.create();
            Object focusSlot = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each remembered value is created only while its slot is still empty, so the focus
            // handle and both text states survive recomposition. The slots are read in the same
            // fixed order on every pass, which positional remembering requires.
            if (focusSlot == empty) {
                focusSlot = new FocusRequestHandle();
                composerImpl.updateRememberedValue(focusSlot);
            }
            FocusRequestHandle focusHandle = (FocusRequestHandle) focusSlot;
            Object primarySlot = composerImpl.rememberedValue();
            if (primarySlot == empty) {
                primarySlot = ComposeHelpersKt.stateOf("", alignmentCenter);
                composerImpl.updateRememberedValue(primarySlot);
            }
            StateValue primaryText = (StateValue) primarySlot;
            Object secondarySlot = composerImpl.rememberedValue();
            if (secondarySlot == empty) {
                secondarySlot = ComposeHelpersKt.stateOf("", alignmentCenter);
                composerImpl.updateRememberedValue(secondarySlot);
            }
            StateValue secondaryText = (StateValue) secondarySlot;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object initialLoad = composerImpl.rememberedValue();
            // The load effect is rebuilt when the view-model instance changes; it runs with Unit
            // as its key.
            if (viewModelChanged || initialLoad == empty) {
                initialLoad = new InitialLoadEffect(viewModel, null, 0);
                composerImpl.updateRememberedValue(initialLoad);
            }
            VectorIcons.runEffect(composerImpl, (BinaryFunction) initialLoad, Unit.INSTANCE);
            Boolean saveResult = ((AccountUiState) uiState.getValue()).saveResult;
            // (dirtyMasked & 112) == 32 means onSaved changed. If that is true, or the ui state
            // holder or the view model changed, the save-result effect is rebuilt so it captures
            // the current values.
            boolean resultKeysChanged = ((dirtyMasked & 112) == 32) | (composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel));
            Object resultSlot = composerImpl.rememberedValue();
            if (resultKeysChanged || resultSlot == empty) {
                resultSlot = new SaveResultEffect(viewModel, onSaved, uiState, null, 0);
                composerImpl.updateRememberedValue(resultSlot);
            }
            BinaryFunction resultEffect = (BinaryFunction) resultSlot;
            VectorIcons.runEffect(composerImpl, resultEffect, saveResult);
            // Submit needs a non-blank first field, a non-empty second field and a view model that
            // is not busy. For example, "x" with an empty second field leaves submit disabled.
            boolean canSubmit = (StringsKt.isBlank((String) primaryText.getValue()) || ((String) secondaryText.getValue()).length() <= 0 || ((AccountUiState) uiState.getValue()).isBusy) ? false : true;
            ChatScheduler.scaffold(null, MediaGalleryKt.composableLambda(-1445475380, new ComposableSlots(7, onBack), composerImpl), null, null, null, 0, ColorSpec.SCAFFOLD_BACKGROUND, 0L, null, MediaGalleryKt.composableLambda(-2036348905, new EmailFormContent(colorValues, uiState, canSubmit, viewModel, primaryText, focusHandle, secondaryText), composerImpl), composerImpl, 806879280, 445);
        }
        // endRestartGroup returns null when nothing can recompose this group. Otherwise the block
        // captures the same arguments, including the resolved view model, so a recomposition calls
        // the function again.
        ComposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmailScreenRestart(onBack, onSaved, viewModel, changedFlags, 0);
        }
    }

    /** ViewModelScreen as the navigation graph calls it. */
    public static final void show(ApiProvider onBack, ApiProvider onSaved, EmailEditState emailEditState, Composer composer, int changedFlags) {
        ViewModelScreen(onBack, onSaved, emailEditState, composer, changedFlags);
    }
}
