/*
 * Shows the report dialog and keeps the reason and details text in two remembered states, so they
 * survive recomposition. The confirm button reads both states, trims them and passes them to
 * onConfirm. The cancel button calls onCancel.
 */
package unnamed;

import de.albefen.Schnack.R;
import kotlin.jvm.functions.Function2;

/**
 * The report dialog of the contacts screen: a reason and an optional details field; confirm (enabled
 * once a reason is typed) passes both to onConfirm, cancel calls onCancel.
 */
public final class PartnerDialogs {
    static final int KEY = 1123447612;

    private PartnerDialogs() {
    }

    public static void show(BinaryFunction onConfirm, ApiProvider onCancel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Must be closed by the endReplaceableGroup at the end of show. The two remembered slots
        // inside it are read in this order on every composition.
        impl.startReplaceableGroup(KEY);
        Object remembered = impl.rememberedValue();
        // On the first composition the slot is empty, so a new state holding the empty string is
        // stored; later passes get the same object back.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = ComposeHelpersKt.mutableStateOf("", SnapshotMutableState.STRUCTURAL);
            impl.updateRememberedValue(remembered);
        }
        SnapshotMutableState reason = (SnapshotMutableState) remembered;
        // Second slot, holding details. Moving or skipping either remember call would hand each
        // state to the wrong field.
        remembered = impl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = ComposeHelpersKt.mutableStateOf("", SnapshotMutableState.STRUCTURAL);
            impl.updateRememberedValue(remembered);
        }
        SnapshotMutableState details = (SnapshotMutableState) remembered;
        Function2<Object, Object, Object> confirmButton = (c, ch) -> {
            String typed = ((String) reason.getValue()).trim();
            // Both texts are trimmed when the button is clicked, not as they are typed, so the
            // fields keep any spaces the user enters.
            ApiProvider onClick = () -> onConfirm.invoke(typed, ((String) details.getValue()).trim());
            // Enabled only when the trimmed reason is non-empty, so a reason made only of spaces,
            // such as "  ", keeps the button disabled.
            TextButtons.textButton(onClick, null, typed.length() > 0, null, null, null,
                    new ContactLambda(0, StringResources.getString(c, R.string.action_confirm)), (Composer) c, 0, 122);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismissButton = (c, ch) -> {
            TextButtons.textButton(onCancel, null, true, null, null, null,
                    new ContactLambda(0, StringResources.getString(c, R.string.action_cancel)), (Composer) c, 0, 126);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = new ContactLambda(0, StringResources.getString(impl, R.string.nav_report));
        Function2<Object, Object, Object> fields = (c, ch) -> {
            ComposerImpl ci = (ComposerImpl) c;
            // Opens a column node that holds both fields; ci.end(true) below closes it, and the
            // two calls must stay paired.
            ButtonComposables.startNode(ci, ModifierCompanion.INSTANCE,
                    ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Top, ComposeAlignments.Start, ci, 0));
            Callback onReason = value -> {
                reason.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Callback onDetails = value -> {
                details.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            TextFields.input((String) reason.getValue(), onReason, androidx.compose.foundation.layout.d.a, true, null, null, null, true,
                    0, 0, null, null, null, null, null, ci, 0, 0, 0);
            DividerComposable.Spacer(ci, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 8.0f));
            TextFields.input((String) details.getValue(), onDetails, androidx.compose.foundation.layout.d.a, true, null, null, null, false,
                    0, 0, null, null, null, null, null, ci, 0, 0, 0);
            ci.end(true);
            return kotlin.Unit.INSTANCE;
        };
        // onCancel is passed here as well as to the dismiss button.
        Dialogs.alertDialog(onCancel, confirmButton, null, dismissButton, null, title, fields, null, 0L, 0L, 0L, 0L, null, impl, 0, 256);
        impl.endReplaceableGroup();
    }
}
