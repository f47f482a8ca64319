/*
 * Composes the switch rows of two settings sections, chosen by variant. Variant 0 shows four
 * switches (last seen, online status, read receipts, push preview) and then a row with an icon and
 * two texts. Any other variant shows a single notification-sound switch. Each switch takes its
 * value from the AccountUiState behind uiState and a toggle callback remembered per settingsState.
 * The calls to changed, rememberedValue and updateRememberedValue run in a fixed order per row, so
 * reordering, adding or conditionally skipping rows would shift which remembered slot each row
 * reads.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.dto.UserSettingsResponse;

public final class PrivacySettingsContent implements TernaryFunction {
    /**
     * 0 selects the privacy rows, and any other value selects the notification-sound row.
     */
    public final int variant;
    public final EmailEditState settingsState;
    /**
     * Read through getValue on every composition, so each switch shows the current settings.
     */
    public final LazyHolder uiState;

    public PrivacySettingsContent(EmailEditState tq, LazyHolder my, int i) {
        this.variant = i;
        this.settingsState = tq;
        this.uiState = my;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LazyHolder my = this.uiState;
        EmailEditState tq = this.settingsState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Mask 17 is bit 0 plus bit 4. A result of exactly 16 means bit 4 is set and the
                // force bit is clear, and only then may a skipping composer jump past the whole
                // body.
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String strD = StringResources.stringResource(composer, 2131821455);
                // settings may be null, and each row checks it before reading its flag.
                UserSettingsResponse userSettingsResponse = ((AccountUiState) my.getValue()).settings;
                Boolean showLastSeen;
                boolean zBooleanValue;
                // A null settings object and a null flag both show the switch as on.
                if (userSettingsResponse != null && (showLastSeen = userSettingsResponse.getShowLastSeen()) != null) {
                    zBooleanValue = showLastSeen;
                } else {
                    zBooleanValue = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The callback is rebuilt only when settingsState changed or the slot is still
                // empty on first composition. Otherwise the remembered instance is reused, so
                // switchRow gets the same object across recompositions.
                boolean zI = composerImpl2.changed(tq);
                Object objRememberedValue = composerImpl2.rememberedValue();
                Object appRuntime = ComposerConstants.empty;
                if (zI || objRememberedValue == appRuntime) {
                    // The int 2 sets this handler apart; each row in this class passes a different
                    // number from 1 to 5.
                    objRememberedValue = new SettingToggleHandler(tq, 2);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                // No subtitle here; the push-preview row below passes one and ends its call with 0
                // instead of 4.
                SettingsRows.switchRow(strD, zBooleanValue, null, (Callback) objRememberedValue, composerImpl2, 0, 4);
                String strD2 = StringResources.stringResource(composerImpl2, 2131821456);
                UserSettingsResponse userSettingsResponse2 = ((AccountUiState) my.getValue()).settings;
                Boolean showOnlineStatus;
                boolean zBooleanValue2;
                if (userSettingsResponse2 != null && (showOnlineStatus = userSettingsResponse2.getShowOnlineStatus()) != null) {
                    zBooleanValue2 = showOnlineStatus;
                } else {
                    zBooleanValue2 = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                boolean zI2 = composerImpl3.changed(tq);
                Object objRememberedValue2 = composerImpl3.rememberedValue();
                if (zI2 || objRememberedValue2 == appRuntime) {
                    objRememberedValue2 = new SettingToggleHandler(tq, 3);
                    composerImpl3.updateRememberedValue(objRememberedValue2);
                }
                SettingsRows.switchRow(strD2, zBooleanValue2, null, (Callback) objRememberedValue2, composerImpl3, 0, 4);
                String strD3 = StringResources.stringResource(composerImpl3, 2131821459);
                UserSettingsResponse userSettingsResponse3 = ((AccountUiState) my.getValue()).settings;
                Boolean showReadReceipts;
                boolean zBooleanValue3;
                // Read receipts, like the two rows above, show as on when the value is unknown.
                if (userSettingsResponse3 != null && (showReadReceipts = userSettingsResponse3.getShowReadReceipts()) != null) {
                    zBooleanValue3 = showReadReceipts;
                } else {
                    zBooleanValue3 = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                boolean zI3 = composerImpl4.changed(tq);
                Object objRememberedValue3 = composerImpl4.rememberedValue();
                if (zI3 || objRememberedValue3 == appRuntime) {
                    objRememberedValue3 = new SettingToggleHandler(tq, 4);
                    composerImpl4.updateRememberedValue(objRememberedValue3);
                }
                SettingsRows.switchRow(strD3, zBooleanValue3, null, (Callback) objRememberedValue3, composerImpl4, 0, 4);
                String strD4 = StringResources.stringResource(composerImpl4, 2131821457);
                UserSettingsResponse userSettingsResponse4 = ((AccountUiState) my.getValue()).settings;
                Boolean showPushPreview;
                boolean z;
                if (userSettingsResponse4 != null && (showPushPreview = userSettingsResponse4.getShowPushPreview()) != null) {
                    z = showPushPreview;
                } else {
                    // Push preview is the one setting here that shows as off when settings or its
                    // flag is null.
                    z = false;
                }
                // This second string becomes the push-preview row's extra text.
                String strD5 = StringResources.stringResource(composerImpl4, 2131821458);
                boolean zI4 = composerImpl4.changed(tq);
                Object objRememberedValue4 = composerImpl4.rememberedValue();
                if (zI4 || objRememberedValue4 == appRuntime) {
                    objRememberedValue4 = new SettingToggleHandler(tq, 5);
                    composerImpl4.updateRememberedValue(objRememberedValue4);
                }
                SettingsRows.switchRow(strD4, z, strD5, (Callback) objRememberedValue4, composerImpl4, 0, 0);
                // Inline row layout: icon, spacer and two texts
                ModifierChain composeLayoutL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0f, 4.0f, 1);
                VerticalAlignment verticalAlignment = AlignmentCenter.centerVertically;
                // Children are laid out from the start edge and centred vertically.
                MeasurePolicy measurePolicyA = BoxMeasurePolicy.create(LayoutAlignments.start, verticalAlignment, composerImpl4, 48);
                // Captured before the node starts, so the hash written into the node belongs to
                // this position.
                int compositeKeyHash = composerImpl4.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN = composerImpl4.getCurrentCompositionLocalMap();
                ModifierChain modifierChainD = ModifierInflater.materialize(composerImpl4, composeLayoutL);
                NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                // Opens the row's layout node; it stays open while the icon, gap and texts are
                // emitted and is closed by end(true).
                composerImpl4.startReusableNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused and only its properties are updated.
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeUpdater.set(composerImpl4, ComposeNodeFactories.setMeasurePolicy, measurePolicyA);
                ComposeUpdater.set(composerImpl4, ComposeNodeFactories.setLocalMap, compositionLocalMapN);
                ComposeNodeUpdate composeNodeUpdate = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash.
                if (composerImpl4.inserting || !ActiveCall.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.applyKeyHash(compositeKeyHash, composerImpl4, compositeKeyHash, composeNodeUpdate);
                }
                ComposeUpdater.set(composerImpl4, ComposeNodeFactories.setModifier, modifierChainD);
                // A 20-unit icon tinted with the colour read from the localColors composition
                // local.
                IconComposables.icon(SettingsIcons.hintIcon(), null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 20.0f), ((ChatRepository) composerImpl4.consume(ColorValues.localColors)).color, composerImpl4, 432, 0);
                // Places an 8-unit piece between the icon and the texts.
                DividerComposable.place(composerImpl4, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 8.0f));
                // Weight 1 with fill makes this text take the width left after the icon and gap,
                // which pushes the second text to the row's end.
                TextComposable.text(StringResources.stringResource(composerImpl4, 2131821454), new LayoutWeightElement(1.0f, true), ColorValues.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 131064);
                // A smaller 13 sp text with the label font weight and the same local colour as the
                // icon.
                TextComposable.text(StringResources.stringResource(composerImpl4, 2131821453), null, ((ChatRepository) composerImpl4.consume(ColorValues.localColors)).color, DimensionValues.sp(13), null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 199680, 0, 131026);
                // Closes the node opened above; without it, later content would be emitted inside
                // this row.
                composerImpl4.end(true);
                return unit;
            default:
                // Every variant other than 0 lands here.
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                String strD6 = StringResources.stringResource(composer2, 2131821449);
                UserSettingsResponse userSettingsResponse5 = ((AccountUiState) my.getValue()).settings;
                Boolean notificationSound;
                boolean zBooleanValue4;
                if (userSettingsResponse5 != null && (notificationSound = userSettingsResponse5.getNotificationSound()) != null) {
                    zBooleanValue4 = notificationSound;
                } else {
                    // Notification sound shows as on when the value is unknown.
                    zBooleanValue4 = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                boolean zI5 = composerImpl6.changed(tq);
                Object objRememberedValue5 = composerImpl6.rememberedValue();
                if (zI5 || objRememberedValue5 == ComposerConstants.empty) {
                    // Built with 1 and rebuilt under the same rule as the privacy switches.
                    objRememberedValue5 = new SettingToggleHandler(tq, 1);
                    composerImpl6.updateRememberedValue(objRememberedValue5);
                }
                // Same argument shape as the first three privacy rows: no subtitle, with 0 and 4
                // at the end.
                SettingsRows.switchRow(strD6, zBooleanValue4, null, (Callback) objRememberedValue5, composerImpl6, 0, 4);
                return unit;
        }
    }
}
