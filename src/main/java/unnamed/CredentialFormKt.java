/*
 * Composable credential form that first resolves an EmailEditState view model from the nearest
 * store owner unless the caller asks to keep the one passed in. It then remembers three empty text
 * fields, a null message state and two Holders across recompositions. Two effects run: one built
 * from the model, and one keyed on the success flag of the collected UI state that can call
 * onSubmit. Finally it draws a scaffold whose content receives these states and a canSubmit flag.
 * submitCredentials is the submit path: it checks currentPasswordState against confirmState and
 * only then launches the update coroutine in the view model's scope.
 */
package unnamed;

import kotlin.Unit;

public abstract class CredentialFormKt {
    public static CachedValue cachedValue;

    public static final void CredentialForm(final ApiProvider onBack, final ApiProvider onSubmit, EmailEditState emailEditState, Composer composer, int changed) {
        AlignmentCenter center = AlignmentCenter.DEFAULT;
        ComposerImpl hs = (ComposerImpl) composer;
        hs.startRestartGroup(935463740);
        // Each parameter owns a bit slot: onBack adds 4 if its instance changed and 2 if not,
        // onSubmit adds 32 or 16, and 0x80 is always set in the view-model slot; with both
        // callbacks unchanged and changed = 0, dirty is 2|16|0x80 = 146, which passes the skip
        // test below.
        int dirty = changed | (hs.changedInstance(onBack) ? 4 : 2) | (hs.changedInstance(onSubmit) ? 32 : 16) | 0x80;
        EmailEditState viewModel;
        // Nothing relevant changed: reuse the previous composition
        if ((dirty & 0x93) == 146 && hs.getSkipping()) {
            hs.skipToGroupEnd();
            viewModel = emailEditState;
        } else {
            hs.startDefaults();
            int dirtyWithoutDefault;
            // When bit 0 of changed is set and the defaults are still valid, default evaluation is
            // skipped and the passed emailEditState is kept; otherwise a view model is looked up.
            if ((changed & 1) != 0 && !hs.getDefaultsInvalid()) {
                hs.skipToGroupEnd();
                // Clears bits 7 to 9, the view-model slot, so only the callback slots feed the
                // later change checks.
                dirtyWithoutDefault = dirty & ~0x380;
                viewModel = emailEditState;
            } else {
                hs.startReplaceGroup(1729797275);
                StoreOwner findActivityNavOwner = LocalStoreOwner.current(hs);
                if (findActivityNavOwner == null) {
                    // Without a store owner there is nowhere to keep a view model, so the function
                    // leaves before composing anything.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that expose creation extras hand them to the factory; others get
                // ExtrasDefaults.empty.
                Object extras = findActivityNavOwner instanceof ExtrasProvider ? ((ExtrasProvider) findActivityNavOwner).extras() : ExtrasDefaults.empty;
                BaseViewModel created = ViewModelUtils.get(ModelClasses.of(EmailEditState.class), findActivityNavOwner, extras, hs);
                hs.end(false);
                viewModel = (EmailEditState) created;
                dirtyWithoutDefault = dirty & ~0x380;
            }
            hs.endDefaults();
            MutableState uiState = ComposeHelpersKt.rememberStateOf(viewModel.state, hs);
            ColorScheme colorScheme = ColorValues.current();
            // rememberedValue yields the ComposerConstants.empty sentinel only on first
            // composition, so each Holder and state is created once; slots are matched by call
            // order, and reordering these blocks would break the casts.
            Object remembered = hs.rememberedValue();
            Object loopIteration = ComposerConstants.empty;
            if (remembered == loopIteration) {
                remembered = new Holder();
                hs.updateRememberedValue(remembered);
            }
            Holder holder = (Holder) remembered;
            Object remembered2 = hs.rememberedValue();
            if (remembered2 == loopIteration) {
                remembered2 = new Holder();
                hs.updateRememberedValue(remembered2);
            }
            Holder holder2 = (Holder) remembered2;
            Object remembered3 = hs.rememberedValue();
            if (remembered3 == loopIteration) {
                remembered3 = ComposeHelpersKt.createMutableState("", center);
                hs.updateRememberedValue(remembered3);
            }
            MutableState firstText = (MutableState) remembered3;
            Object remembered4 = hs.rememberedValue();
            if (remembered4 == loopIteration) {
                remembered4 = ComposeHelpersKt.createMutableState("", center);
                hs.updateRememberedValue(remembered4);
            }
            MutableState secondText = (MutableState) remembered4;
            Object remembered5 = hs.rememberedValue();
            if (remembered5 == loopIteration) {
                remembered5 = ComposeHelpersKt.createMutableState("", center);
                hs.updateRememberedValue(remembered5);
            }
            MutableState thirdText = (MutableState) remembered5;
            Object remembered6 = hs.rememberedValue();
            if (remembered6 == loopIteration) {
                // Message state starts as null, meaning no message is shown.
                remembered6 = ComposeHelpersKt.createMutableState(null, center);
                hs.updateRememberedValue(remembered6);
            }
            MutableState messageState = (MutableState) remembered6;
            boolean changedModel = hs.changedInstance(viewModel);
            Object remembered7 = hs.rememberedValue();
            // A new ProfileEffect is stored whenever a different view model instance arrives, so
            // the effect never works on a stale model.
            if (changedModel || remembered7 == loopIteration) {
                remembered7 = new ProfileEffect(viewModel, null, 1);
                hs.updateRememberedValue(remembered7);
            }
            VectorIcons.effect(hs, (BinaryFunction) remembered7, Unit.INSTANCE);
            Boolean success = ((AccountUiState) uiState.getValue()).success;
            // The non-short-circuit | makes both changed calls run on every pass, keeping their
            // slots in step; a value of 32 means onSubmit itself changed, so the effect is rebuilt
            // with the new callback.
            boolean changedEffect = (dirtyWithoutDefault & 0x70) == 32 | (hs.changed(uiState) | hs.changedInstance(viewModel));
            Object remembered8 = hs.rememberedValue();
            if (changedEffect || remembered8 == loopIteration) {
                EmailEffect emailEffect = new EmailEffect(viewModel, onSubmit, uiState, null, 1);
                hs.updateRememberedValue(emailEffect);
                remembered8 = emailEffect;
            }
            // Keyed on success, so the effect reruns each time that flag changes.
            VectorIcons.effect(hs, (BinaryFunction) remembered8, success);
            // Submitting needs all three fields filled and no request in progress
            boolean canSubmit = ((String) firstText.getValue()).length() > 0 && ((String) secondText.getValue()).length() > 0
                    && ((String) thirdText.getValue()).length() > 0 && !((AccountUiState) uiState.getValue()).loading;
            // The content lambda captures the text, holder and message states created above, so
            // the fields edit the same remembered values across recompositions.
            ChatScheduler.scaffold(null, MediaGalleryKt.rememberFlingHolder(363478784, new NavigateHandler(9, onBack), hs), null, null, null, 0, ColorSpec.container, 0L, null,
                    MediaGalleryKt.rememberFlingHolder(586716939, new CredentialFormContent(colorScheme, canSubmit, viewModel, uiState, firstText, holder, secondText, holder2, thirdText, messageState), hs), hs, 806879280, 445);
        }
        ComposeScope scope = hs.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved viewModel rather than the original argument,
            // so a restart reuses the same instance.
            scope.block = new ComposeUpdate(onBack, onSubmit, viewModel, changed, 1);
        }
    }

    public static final void submitCredentials(EmailEditState emailEditState, MutableState errorState, MutableState currentPasswordState, MutableState confirmState, MutableState newPasswordState) {
        // Clearing first means a passing check leaves no earlier error visible.
        errorState.setValue(null);
        if (!ActiveCall.matches((String) currentPasswordState.getValue(), (String) confirmState.getValue())) {
            // A mismatch sets a resource-based error and returns without starting any request.
            errorState.setValue(new StringResource(2131821451));
            return;
        }
        // Reading the Strings now gives the coroutine the text as it stood at submit time; later
        // edits do not affect the request.
        final String newPassword = (String) newPasswordState.getValue();
        final String currentPassword = (String) currentPasswordState.getValue();
        // viewModelScope ties the request to the view model's lifetime.
        BuildersKt.launch(ViewModelScopeKt.viewModelScope(emailEditState), null, null, new SubmitCredentialsCoroutine(emailEditState, newPassword, currentPassword, null, 1), 3);
    }

    /** CredentialForm as the navigation graph calls it. */
    public static final void credentialForm(ApiProvider onBack, ApiProvider onSubmit, EmailEditState emailEditState, Composer composer, int changed) {
        CredentialForm(onBack, onSubmit, emailEditState, composer, changed);
    }
}
