/*
 * One callback class whose invoke runs one of six actions chosen by kind, reading four untyped
 * slots whose meaning depends on that kind. Kind 0 applies a theme with optional haptic feedback
 * and closes two dialogs; 1 runs a location action or asks for location permission; 2 launches a
 * mute job; 3 prepares a camera file URI for a group avatar; 4 refreshes a session and loads
 * contacts; any other value moves a work spec to the foreground. The constructors fill first to
 * fourth in different orders, so each argument's slot must match what its kind's case reads.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.FileProvider;
import androidx.work.impl.foreground.SystemForegroundService;

import de.albefen.Schnack.data.dto.ConversationResponse;

import java.io.File;
import java.util.UUID;

public class SwitchedTask implements ApiProvider {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * The MutableState goes into second; the other three arguments fill first, third and fourth in
     * that order.
     */
    public SwitchedTask(Object obj2, Object obj3, Object obj4, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.second = mutableState;
    }

    public SwitchedTask(Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Fixes kind to 3 and places each argument in the slot case 3 reads: context first, launcher
     * fourth.
     */
    public SwitchedTask(Context context, Navigator cameraLauncher, MutableState showAvatarSourceSheet, MutableState tempAvatarUri) {
        this.kind = 3;
        this.first = context;
        this.fourth = cameraLauncher;
        this.second = showAvatarSourceSheet;
        this.third = tempAvatarUri;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ThemeMode themeMode = (ThemeMode) first;
                MutableState setIsDarkMode = (MutableState) second;
                MutableState showGroupDialog = (MutableState) third;
                MutableState showProfileDialog = (MutableState) fourth;
                // Vibrates only when haptics are enabled and a vibrator is present; the theme
                // change happens either way.
                if (Haptics.enabled) {
                    Vibrator vibrator = Haptics.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                }
                setIsDarkMode.setValue(themeMode);
                // Both dialog flags are cleared after the theme is stored.
                Boolean bool = Boolean.FALSE;
                showGroupDialog.setValue(bool);
                showProfileDialog.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                ChatViewModel viewModel = (ChatViewModel) first;
                Context context = (Context) third;
                Navigator launchLocationPermission = (Navigator) fourth;
                MutableState attachmentPickRequest = (MutableState) second;
                // The action runs at once if location permission is held; otherwise it is stored
                // in attachmentPickRequest and both fine and coarse location permissions are
                // requested.
                final NavigationActions navigationActions = new NavigationActions(viewModel, 0);
                if (LocationProvider.hasPermission(context)) {
                    navigationActions.invoke();
                } else {
                    attachmentPickRequest.setValue(navigationActions);
                    launchLocationPermission.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 2:
                ConversationViewModel viewModel2 = (ConversationViewModel) first;
                ConversationResponse conversation = (ConversationResponse) third;
                String muteOption = (String) fourth;
                MutableState isMutingConversation = (MutableState) second;
                // The mute job runs in the view model's scope, and the state is reset to null
                // right away, without waiting for the job.
                BuildersKt.launch(ViewModelScopeProvider.getViewModelScope(viewModel2), null, null, new MuteConversationJob(muteOption, conversation, viewModel2, null), 3);
                isMutingConversation.setValue(null);
                return Unit.INSTANCE;
            case 3:
                Context context2 = (Context) first;
                Navigator navigator = (Navigator) fourth;
                MutableState showAvatarSourceSheet = (MutableState) second;
                MutableState tempAvatarUri = (MutableState) third;
                showAvatarSourceSheet.setValue(Boolean.FALSE);
                // The current time in milliseconds makes each capture a new cache file;
                // FileProvider builds the URI under the authority packageName + ".fileprovider",
                // which must match the provider declared in the app manifest.
                File file = new File(context2.getCacheDir(), "group_avatar_" + System.currentTimeMillis() + ".jpg");
                tempAvatarUri.setValue(FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file));
                // The launcher gets the URI read back from the state just written.
                Uri avatarUri = (Uri) tempAvatarUri.getValue();
                navigator.launch(avatarUri);
                return Unit.INSTANCE;
            case 4:
                SessionProvider sessionProvider = (SessionProvider) first;
                ApiProvider apiProvider = (ApiProvider) third;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) fourth;
                MutableState hasNotificationPermission = (MutableState) second;
                // sessionProvider must be a SessionRefresher, or this cast throws
                // ClassCastException.
                SessionRefresher sessionRefresher = (SessionRefresher) sessionProvider;
                sessionRefresher.refresh();
                apiProvider.invoke();
                // The flag is set to true before the contacts coroutine starts, and the same state
                // object is handed to that coroutine.
                hasNotificationPermission.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScopeHolder, null, null, new ContactsLoadingCoroutine(hasNotificationPermission, null, 2), 3);
                return Unit.INSTANCE;
            default:
                WorkerParams params = (WorkerParams) first;
                UUID id = (UUID) second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) third;
                Context context3 = (Context) fourth;
                // The handoff proceeds only if the spec exists and is not finished; otherwise an
                // illegal-state error is raised.
                String uuid = id.toString();
                WorkSpecStore workSpecStore = params.store;
                WorkSpec workSpec = workSpecStore.getWorkSpec(uuid);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    Processor processor = params.processor;
                    // Under the processor lock, the worker is taken from foregroundWorkers into
                    // activeWorkers, a wake lock is acquired only if none is held, and the
                    // foreground service is started with the spec's generational id; with no
                    // worker found, nothing changes.
                    synchronized (processor.lock) {
                        Logger2.get().log(Processor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.foregroundWorkers.remove(uuid);
                        if (workerWrapper != null) {
                            if (processor.wakeLock == null) {
                                PowerManager.WakeLock newWakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                                processor.wakeLock = newWakeLock;
                                newWakeLock.acquire();
                            }
                            processor.activeWorkers.put(uuid, workerWrapper);
                            Intent createStartIntent = ForegroundNotifications.createStartIntent(processor.context, WorkSpecs.toGenerationalId(workerWrapper.spec), foregroundInfo);
                            processor.context.startForegroundService(createStartIntent);
                        }
                    }
                    // Outside the lock, an ACTION_NOTIFY intent carrying the notification id,
                    // service type, notification, spec id and generation is sent to
                    // SystemForegroundService.
                    WorkGenerationalId generationalId = WorkSpecs.toGenerationalId(workSpec);
                    String str = ForegroundNotifications.notificationTag;
                    Intent intent = new Intent(context3, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context3.startService(intent);
                } else {
                    CoroutineErrors.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other cases, this one returns null instead of Unit.
                return null;
        }
    }
}
