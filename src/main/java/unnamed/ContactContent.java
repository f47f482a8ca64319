/*
 * Content body for the contact screen. Given padding, it builds a full box that holds a message
 * area and a padded layout. The top of that layout switches on the UI state's searchActive flag
 * between a search field row and the nickname controls, and a refreshable contacts list follows.
 * After the layout it shows up to three dialogs, each driven by one state holder: a nickname
 * dialog for the selected contact, a partner confirmation for contactState and an alert for
 * partnerState. Callbacks that call into the navigator are remembered in slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.dto.ContactResponse;

import java.util.List;

public final class ContactContent implements TernaryFunction {
    public final List $contacts;
    public final Context $context;
    /**
     * contactState, selectedContactState and partnerState each hold a ContactResponse or null; a
     * non-null value is what makes the matching dialog appear below.
     */
    public final MutableBoolState $contactState;
    public final FocusHandle $focusRequester;
    public final ContactHolder $navigator;
    public final Callback $onContactSelected;
    public final MutableBoolState $partnerState;
    public final MutableBoolState $selectedContactState;
    /**
     * Holds a ContactUiState; searchActive, searchQuery, nickname, showNicknameInput, message and
     * suggestedNickname are read from it during composition.
     */
    public final MutableBoolState $uiState;
    public final MutableBoolState $nicknameState;
    public final MutableBoolState $errorState;
    public final Dispatcher $coroutineScope;

    public ContactContent(ContactHolder navigator, MutableBoolState uiState, FocusHandle focusRequester, List contacts,
            Dispatcher coroutineScope, Callback onContactSelected, MutableBoolState nicknameState, MutableBoolState errorState,
            MutableBoolState contactState, MutableBoolState selectedContactState, Context context, MutableBoolState partnerState) {
        this.$navigator = navigator;
        this.$uiState = uiState;
        this.$focusRequester = focusRequester;
        this.$contacts = contacts;
        this.$coroutineScope = coroutineScope;
        this.$onContactSelected = onContactSelected;
        this.$nicknameState = nicknameState;
        this.$errorState = errorState;
        this.$contactState = contactState;
        this.$selectedContactState = selectedContactState;
        this.$context = context;
        this.$partnerState = partnerState;
    }

    @Override
    public final Object invoke2(Object p1, Object p2, Object p3) {
        ContentPadding padding = (ContentPadding) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        ComposerImpl skipping;
        // If the caller left the padding bits (mask 6) unset, they are filled in by asking the
        // composer: 4 for changed, 2 for unchanged. Skipping then needs the result masked with
        // 0x13 to equal 18. For $changed 16 with unchanged padding this gives 18 and the group is
        // skipped. With changed padding it gives 20, masked to 16, and the body runs.
        if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).changed(padding) ? 4 : 2) : $changed) & 0x13) == 18
                && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // modifierC is a FillElement used for the outer box, as the base of the padded inner
            // layout's modifier and for the refresh wrapper.
            FillElement modifierC = androidx.compose.foundation.layout.d.b;
            BoxAlignment topStart = AlignmentCenter.topStart;
            MeasurePolicy measurePolicyE = BoxLayouts.measurePolicy(topStart, false);
            ComposerImpl composer = (ComposerImpl) $composer;
            // Each node below follows the same sequence. It reads the key hash and local map,
            // materializes the modifier, and starts a reusable node, creating it when inserting
            // and reusing it otherwise. It then sets the policy, locals, key hash and modifier
            // before emitting children.
            int iD1 = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize($composer, modifierC);
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCreator);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, measurePolicyE);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set($composer, setLocalMap, map);
            ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs.
            if (composer.inserting || !ComposeEquals.areEqual(composer.rememberedValue(), iD1)) {
                ComposeHelpers.updateCompositeKeyHash(iD1, composer, iD1, setKeyHash);
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setModifier;
            ComposeUpdater.set($composer, composeNodeSetter, d);
            // Rendered inside the outer box before the padded layout, with a null first argument.
            MessageViewsKt.render(null, $composer, 0);
            // The inner layout's modifier is derived from modifierC and the padding passed to this
            // body.
            Modifier modifierI = androidx.compose.foundation.layout.a.i(modifierC, padding);
            ColumnPolicy rowMeasurePolicy = RowLayout.measurePolicy(LayoutAlignments.top, AlignmentCenter.start, $composer, 0);
            int iP = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN1 = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize($composer, modifierI);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCreator);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set($composer, setLocalMap, compositionLocalMapN1);
            if (composer.inserting || !ComposeEquals.areEqual(composer.rememberedValue(), iP)) {
                ComposeHelpers.updateCompositeKeyHash(iP, composer, iP, setKeyHash);
            }
            ComposeUpdater.set($composer, composeNodeSetter, modifierD);
            MutableBoolState ctUiState = this.$uiState;
            // searchActive decides which replace group runs. Each branch has its own group key, so
            // switching replaces one subtree with the other instead of reusing slots across them.
            boolean z = ((ContactUiState) ctUiState.getValue()).searchActive;
            ContactHolder navigator = this.$navigator;
            EmptyValue empty = ComposerConstants.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (z) {
                composer.startReplaceGroup(1789368181);
                VerticalAlignment alignment1 = AlignmentCenter.centerVertically;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                // The chain passes fillMaxWidth through a.k with 16 and 8 and clips it to a 16
                // rounded shape. It then hands it to foundation a.b with baseColor at 0.08 alpha
                // and a rectangle shape, and finally applies a.k with 14 and 10.
                Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierClips.clip(
                        androidx.compose.foundation.layout.a.k(fillMaxWidth, 16.0F, 8.0F), CornerShapes.rounded(16.0F)),
                        ColorUtils.withAlpha(ColorUtils.baseColor, 0.08F), DefaultShapes.rectangle), 14.0F, 10.0F);
                RowPolicy measurePolicyA1 = HorizontalLayouts.measurePolicy(LayoutAlignments.start, alignment1, $composer, 48);
                int oP1 = composer.compoundKeyHash;
                CompositionLocalMap map1 = composer.currentCompositionLocalMap();
                Modifier modifierD1 = ModifierMaterializer.materialize($composer, modifierK);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set($composer, setMeasurePolicy, measurePolicyA1);
                ComposeUpdater.set($composer, setLocalMap, map1);
                if (composer.inserting || !ComposeEquals.areEqual(composer.rememberedValue(), oP1)) {
                    ComposeHelpers.updateCompositeKeyHash(oP1, composer, oP1, setKeyHash);
                }
                ComposeUpdater.set($composer, composeNodeSetter, modifierD1);
                ImageVector icon = IconsSettings.icon();
                long tint = ColorValues.hintColor;
                IconComposables.show(icon, null, null, tint, $composer, 3120, 4);
                DividerComposable.space($composer, androidx.compose.foundation.layout.d.p(companion, 8.0F));
                // The weighted box (weight 1, fill true) takes the row's remaining width between
                // the icon spacer and the optional clear button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy measurePolicyE1 = BoxLayouts.measurePolicy(topStart, false);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = ModifierMaterializer.materialize($composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set($composer, setMeasurePolicy, measurePolicyE1);
                ComposeUpdater.set($composer, setLocalMap, map2);
                if (composer.inserting || !ComposeEquals.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeUpdater.set($composer, composeNodeSetter, modifierD2);
                // The hint text appears only while the query is empty; both branches open a
                // replace group that the single end(false) after them closes.
                if (((ContactUiState) ctUiState.getValue()).searchQuery.length() == 0) {
                    composer.startReplaceGroup(-209083021);
                    TextComposable.text(StringResources.getString($composer, 2131820828), null, tint, DimensionValues.sp(16), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                } else {
                    composer.startReplaceGroup(-217895701);
                }
                composer.end(false);
                String actualNickname = ((ContactUiState) ctUiState.getValue()).searchQuery;
                InputTextStyle style = new InputTextStyle(ColorValues.textColor, DimensionValues.sp(16), null, 0L, 0, 0L, 16777212);
                SolidColorBrush cursorBrush = new SolidColorBrush(((ColorValue) composer.consume(ColorValues.localColors)).primary);
                Modifier modifierA = androidx.compose.ui.focus.a.a(fillMaxWidth, this.$focusRequester);
                // The query callback is rebuilt when the navigator instance changes or the slot is
                // still empty on first composition. Otherwise the remembered one is reused, so the
                // text field sees a stable callback.
                boolean changedInput = composer.changedInstance(navigator);
                Object onQueryChange = composer.rememberedValue();
                if (changedInput || onQueryChange == empty) {
                    onQueryChange = new ContactInputCallback(navigator, 0);
                    composer.updateRememberedValue(onQueryChange);
                }
                // The field shows searchQuery from the UI state and reports edits through the
                // remembered callback; focus is attached through the captured focus handle.
                TextFields.input(actualNickname, (Callback) onQueryChange, modifierA, false, style, null, null, true, 0, 0, null, null,
                        null, cursorBrush, null, $composer, 100859904, 0, 48856);
                composer.end(true);
                // The clear button exists only while the query is non-empty and uses
                // ContactActionCallback with code 3.
                if (((ContactUiState) ctUiState.getValue()).searchQuery.length() > 0) {
                    composer.startReplaceGroup(1269772878);
                    boolean changedClear = composer.changedInstance(navigator);
                    Object onClear = composer.rememberedValue();
                    if (changedClear || onClear == empty) {
                        onClear = new ContactActionCallback(navigator, 3);
                        composer.updateRememberedValue(onClear);
                    }
                    IconButtons.button((ApiProvider) onClear, null, false, null, ContactSingletons.iconButtonContent, $composer, 196608, 30);
                } else {
                    composer.startReplaceGroup(1260084293);
                }
                // These three ends close, in order, the clear-button group, the search row node
                // and the search branch group opened at the branch start.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1791374377);
                // In the nickname branch, the row gets the saved nickname, the input-visibility
                // flag and two remembered callbacks. They are edit (ContactInputCallback code 1)
                // and save (ContactActionCallback code 0), and both are rebuilt only when the
                // navigator instance changes.
                String savedNickname = ((ContactUiState) ctUiState.getValue()).nickname;
                boolean showNicknameInput = ((ContactUiState) ctUiState.getValue()).showNicknameInput;
                boolean changedNickname = composer.changedInstance(navigator);
                Object nicknameChange = composer.rememberedValue();
                if (changedNickname || nicknameChange == empty) {
                    nicknameChange = new ContactInputCallback(navigator, 1);
                    composer.updateRememberedValue(nicknameChange);
                }
                Callback onNicknameChange = (Callback) nicknameChange;
                boolean changedSave = composer.changedInstance(navigator);
                Object onNicknameSave = composer.rememberedValue();
                if (changedSave || onNicknameSave == empty) {
                    onNicknameSave = new ContactActionCallback(navigator, 0);
                    composer.updateRememberedValue(onNicknameSave);
                }
                ContactComposablesKt.NicknameRow(savedNickname, showNicknameInput, onNicknameChange, (ApiProvider) onNicknameSave, $composer, 0);
                TextProvider uiMessage = ((ContactUiState) ctUiState.getValue()).message;
                // A null message still opens and closes its own group, so a group exists at this
                // position in both cases.
                if (uiMessage == null) {
                    composer.startReplaceGroup(1791754994);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1791754995);
                    String messageText = uiMessage.resolve($composer);
                    long messageColor = ((ColorValue) composer.consume(ColorValues.localColors)).primary;
                    long fontSize = DimensionValues.sp(14);
                    TextComposable.text(messageText, androidx.compose.foundation.layout.a.k(companion, 16.0F, 8.0F), messageColor, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                    composer.end(false);
                }
                // The suggested nickname is resolved inside its own group when present; otherwise
                // OptionalText receives null.
                TextProvider suggestedNickname = ((ContactUiState) ctUiState.getValue()).suggestedNickname;
                String suggestion;
                if (suggestedNickname == null) {
                    composer.startReplaceGroup(1792254683);
                    composer.end(false);
                    suggestion = null;
                } else {
                    composer.startReplaceGroup(-1189111322);
                    suggestion = suggestedNickname.resolve($composer);
                    composer.end(false);
                }
                ComposeHelpersKt.OptionalText(suggestion, androidx.compose.foundation.layout.a.l(companion, 16.0F, 0.0F, 2), $composer, 48, 0);
                composer.end(false);
            }
            // The refresh callback uses code 1. The list content is a remembered composable lambda
            // that receives the contacts, navigator, dispatcher and selection callback, plus the
            // UI, nickname, error, contact and selected-contact states.
            boolean changedRefresh = composer.changedInstance(navigator);
            Object onRefresh = composer.rememberedValue();
            if (changedRefresh || onRefresh == empty) {
                onRefresh = new ContactActionCallback(navigator, 1);
                composer.updateRememberedValue(onRefresh);
            }
            MutableBoolState selectedContactState = this.$selectedContactState;
            MutableBoolState contactState = this.$contactState;
            SuspendLambda2.show(false, (ApiProvider) onRefresh, modifierC, null, null, null,
                    ComposableLambdas.remember(-13822, new ContactsList(this.$contacts, ctUiState, navigator, this.$coroutineScope,
                            this.$onContactSelected, this.$nicknameState, this.$errorState, contactState, selectedContactState), $composer),
                    $composer, 1573254);
            // These close the inner layout and the outer box, so the dialogs below are emitted
            // outside both nodes.
            composer.end(true);
            composer.end(true);
            ContactResponse selectedState = (ContactResponse) selectedContactState.getValue();
            // In the nickname dialog, a null nickname is shown as an empty string. The save
            // callback captures the contact and is rebuilt when the navigator or the selected
            // contact changes. The dismiss callback captures only the state holder, so it is built
            // once.
            if (selectedState == null) {
                composer.startReplaceGroup(679509787);
            } else {
                composer.startReplaceGroup(679509788);
                String name = selectedState.getNickname();
                if (name == null) {
                    name = "";
                }
                // The non-short-circuit | makes both changed calls run every time, so each
                // consumes and updates its own slot; || would skip the second call whenever the
                // first returned true.
                boolean selectedChanged = composer.changedInstance(navigator) | composer.changed(selectedState);
                Object saveCallback = composer.rememberedValue();
                if (selectedChanged || saveCallback == empty) {
                    saveCallback = new ContactSelectCallback(navigator, selectedState, selectedContactState);
                    composer.updateRememberedValue(saveCallback);
                }
                Callback onSave = (Callback) saveCallback;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ContactDismissCallback(selectedContactState, 19);
                    composer.updateRememberedValue(onDismiss);
                }
                ContactComposablesKt.NicknameDialog(384, $composer, (ApiProvider) onDismiss, onSave, name);
            }
            composer.end(false);
            ContactResponse partnerValue = (ContactResponse) contactState.getValue();
            MutableBoolState partnerState = this.$partnerState;
            if (partnerValue == null) {
                composer.startReplaceGroup(679964960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(679964961);
                boolean partnerChanged = composer.changedInstance(navigator) | composer.changed(partnerValue);
                Context context = this.$context;
                // The confirmation callback depends on navigator, contact and context, all checked
                // with | for the same reason.
                boolean anyChanged = partnerChanged | composer.changedInstance(context);
                Object confirmCallback = composer.rememberedValue();
                if (anyChanged || confirmCallback == empty) {
                    confirmCallback = new ContactPartnerCallback(navigator, partnerValue, context, contactState, partnerState);
                    composer.updateRememberedValue(confirmCallback);
                }
                BinaryFunction onConfirm = (BinaryFunction) confirmCallback;
                // The cancel callback captures only contactState and is created once per slot.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ContactDismissCallback(contactState, 20);
                    composer.updateRememberedValue(onCancel);
                }
                PartnerDialogs.show(onConfirm, (ApiProvider) onCancel, $composer, 48);
                composer.end(false);
            }
            // An alert dialog is shown for a non-null partner. Its confirm and dismiss buttons and
            // its text are remembered lambdas capturing the partner and its state holder, and the
            // title is a shared singleton. Its container colour is the surface colour of the local
            // colour set.
            ContactResponse partner = (ContactResponse) partnerState.getValue();
            if (partner == null) {
                composer.startReplaceGroup(680531981);
                composer.end(false);
            } else {
                composer.startReplaceGroup(680531982);
                long containerColor = ((ColorValue) composer.consume(ColorValues.localColors)).surface;
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new ContactDismissCallback(partnerState, 22);
                    composer.updateRememberedValue(dismissCallback);
                }
                ApiProvider onDismissRequest = (ApiProvider) dismissCallback;
                ComposeLambdaWrapper confirmButton = ComposableLambdas.remember(360428684,
                        new ContactDialogLambda(navigator, partner, partnerState, 4), $composer);
                ComposeLambdaWrapper dismissButton = ComposableLambdas.remember(-428378994,
                        new SwitchingComposableLambda(partnerState, 4), $composer);
                ComposeLambdaWrapper dialogText = ComposableLambdas.remember(-1611590511, new ContactLambda(2, partner), $composer);
                Dialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, ContactSingletons.dialogTitle, dialogText,
                        null, containerColor, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                composer.end(false);
            }
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
