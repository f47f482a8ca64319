/*
 * Turns a switch's new checked value into a server update: invoke unboxes the value, maps kind to
 * its setting key and launches updateSetting in the view model's scope, returning Unit before the
 * update finishes.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A settings switch's onCheckedChange: sends the one changed user setting to the server
 * (updateSetting) in the view model's scope. kind picks the setting: 1 notificationSound,
 * 2 showLastSeen, 3 showOnlineStatus, 4 showReadReceipts, 5 showPushPreview.
 */
public final class SettingToggleHandler implements Callback {
    public final EmailEditState viewModel;
    public final int kind;

    public SettingToggleHandler(EmailEditState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Any kind outside 1 to 4, such as 0 or 5, falls through to showPushPreview.
     */
    static String settingKey(int kind) {
        switch (kind) {
            case 1:
                return "notificationSound";
            case 2:
                return "showLastSeen";
            case 3:
                return "showOnlineStatus";
            case 4:
                return "showReadReceipts";
            default:
                return "showPushPreview";
        }
    }

    @Override
    public Object invoke(Object checked) {
        // The cast throws if checked is null or not a Boolean.
        boolean value = (Boolean) checked;
        String key = settingKey(this.kind);
        EmailEditState viewModel = this.viewModel;
        // Launching in viewModelScope ties the update to the view model's lifetime; the lambda
        // captures the local key, value and viewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> SettingsUpdateContinuationKt.updateSetting(key, value, viewModel, (Continuation) completion));
        return Unit.INSTANCE;
    }
}
