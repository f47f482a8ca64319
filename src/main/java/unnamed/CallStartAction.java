/*
 * Packs several unrelated callbacks into one class: kind picks the branch in invoke, and the four
 * Object fields carry that branch's captured values, which are cast back on each call. The
 * branches build a navigation graph, start a task for a picked URI, request and check call
 * permissions, send a location, start an outgoing call, and update a recent-callers preference
 * store. Kinds 3 and 2 share one MutableState: kind 3 stores the pending call type before it
 * launches the permission request, and kind 2 reads and clears it when the results arrive. Kind 5
 * claims the call manager's idle state under its lock before it places any call.
 */
package unnamed;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import de.albefen.Schnack.call.telecom.CallConnectionService;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.UserResponse;
import de.albefen.Schnack.ui.call.CallActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class CallStartAction implements Callback {
    /**
     * Branch selector read by invoke. Values 0 to 5 each have their own case, and any other value
     * runs the recent-callers update.
     */
    public final int kind;
    /**
     * Holds the Context in kinds 0 to 5 and the RecentCallers instance in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the outgoing-call action (kind 5), whose invoke expects a CallMediaType as its
     * request.
     */
    public CallStartAction(ConversationResponse conversation, String conversationId, Context context, String ownUserId) {
        this.kind = 5;
        this.second = conversation;
        this.third = conversationId;
        this.first = context;
        this.fourth = ownUserId;
    }

    /**
     * The kind comes from i. The context goes to first and the state to fourth, which matches the
     * casts in kinds 1, 3 and 4.
     */
    public CallStartAction(Object p0, Context context, Object p1, MutableState state, int i) {
        this.kind = i;
        this.second = p0;
        this.first = context;
        this.third = p1;
        this.fourth = state;
    }

    /**
     * Stores the arguments in field order with no type checks, so they must match the casts of the
     * kind that invoke selects.
     */
    public CallStartAction(Object p0, Object p1, Object p2, Object p3, int i) {
        this.kind = i;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
    }

    /**
     * Builds the permission-result action (kind 2). onGranted runs when every needed permission
     * passes, and onDenied runs on the first one that does not.
     */
    public CallStartAction(Callback onGranted, Callback onDenied, MutableState callType, Context context) {
        this.kind = 2;
        this.second = onGranted;
        this.third = onDenied;
        this.fourth = callType;
        this.first = context;
    }

    @Override
    public final Object invoke(Object request) {
        switch (this.kind) {
            // Receives the navigation builder as request and registers the server_setup, welcome
            // and login destinations on it. Only login gets both controllers and the auth view
            // model.
            case 0: {
                Context context = (Context) this.first;
                NavigationHost navController = (NavigationHost) this.second;
                NavigationHost rootNavController = (NavigationHost) this.third;
                AuthViewModel authViewModel = (AuthViewModel) this.fourth;
                NavBuilder $this$NavHost = (NavBuilder) request;
                NavDsl.destination($this$NavHost, "server_setup", null, new ComposeLambdaWrapper(762248865, new ServerSetupContent(context, 0, navController), true), 254);
                NavDsl.destination($this$NavHost, "welcome", null, new ComposeLambdaWrapper(-1396215656, new ScreenLambda(navController, 0), true), 254);
                NavDsl.destination($this$NavHost, "login", null, new ComposeLambdaWrapper(-948100071, new LoginContent(rootNavController, navController, authViewModel, 0), true), 254);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                MutableState progressState = (MutableState) this.third;
                MutableState resultState = (MutableState) this.fourth;
                Uri uri = (Uri) request;
                // A null URI starts nothing. Otherwise the task runs on the captured scope and
                // reports through the two states.
                if (uri != null) {
                    CoroutineLauncher.launch(scope, null, null, new PickedUriTask(context, uri, progressState, resultState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Context context = (Context) this.first;
                Callback callback = (Callback) this.second;
                final Callback callback2 = (Callback) this.third;
                MutableState callType$delegate = (MutableState) this.fourth;
                // The request maps each requested permission name to whether it was granted.
                Map results = (Map) request;
                CallMediaType pendingType = (CallMediaType) callType$delegate.getValue();
                // With no pending type the results are ignored, so a result that arrives without a
                // preceding kind 3 request does nothing.
                if (pendingType != null) {
                    // The pending type is cleared before checking, so each pending request is
                    // answered by at most one callback.
                    callType$delegate.setValue(null);
                    // Bluetooth connect, which kind 3 also requests, is not checked here, so
                    // refusing it alone still counts as granted.
                    String[] permissions = pendingType == CallMediaType.VIDEO
                            ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                            : new String[]{"android.permission.RECORD_AUDIO"};
                    int length = permissions.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            String permission = permissions[i];
                            // A permission passes if it was granted in this result or is already
                            // held (checkSelfPermission 0 means granted). The first failure calls
                            // onDenied and stops, so onGranted runs only after all pass. Example:
                            // a video call with the camera refused gives onDenied(VIDEO).
                            if (RouteReply.on(results.get(permission), Boolean.TRUE) || context.checkSelfPermission(permission) == 0) {
                                i++;
                            } else {
                                callback2.invoke(pendingType);
                                break;
                            }
                        } else {
                            callback.invoke(pendingType);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Context context2 = (Context) this.first;
                Callback callback3 = (Callback) this.second;
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.third;
                MutableState pendingCallType = (MutableState) this.fourth;
                CallMediaType mediaType = (CallMediaType) request;
                final String[] permissions2 = mediaType == CallMediaType.VIDEO
                        ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                        : new String[]{"android.permission.RECORD_AUDIO"};
                int length2 = permissions2.length;
                int i2 = 0;
                while (true) {
                    if (i2 < length2) {
                        // If every needed permission is already held, the call starts at once
                        // through callback3 and no request is shown.
                        if (context2.checkSelfPermission(permissions2[i2]) == 0) {
                            i2++;
                        } else {
                            // Stored so that kind 2 knows which call type the coming results
                            // belong to.
                            pendingCallType.setValue(mediaType);
                            String[] requested = mediaType == CallMediaType.VIDEO
                                    ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                                    : new String[]{"android.permission.RECORD_AUDIO"};
                            int requestedLength = requested.length;
                            // Copies the list into an array one slot longer and appends Bluetooth
                            // connect, so a voice call asks for two permissions and a video call
                            // for three.
                            Object[] withBluetooth = Arrays.copyOf(requested, requestedLength + 1);
                            withBluetooth[requestedLength] = "android.permission.BLUETOOTH_CONNECT";
                            permissionLauncher.launch(withBluetooth);
                            break;
                        }
                    } else {
                        callback3.invoke(mediaType);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChatViewModel viewModel = (ChatViewModel) this.second;
                Context context = (Context) this.first;
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.third;
                MutableState pendingAction = (MutableState) this.fourth;
                long longValue = (Long) request;
                // The send action is built once. It runs now if location permission is held;
                // otherwise it is kept in pendingAction while fine and coarse location are
                // requested.
                final LocationAction doSend = new LocationAction(viewModel, longValue);
                if (LocationProvider.hasPermission(context)) {
                    doSend.invoke();
                } else {
                    pendingAction.setValue(doSend);
                    permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ConversationResponse conversationResponse = (ConversationResponse) this.second;
                String conversationId = (String) this.third;
                Context context3 = (Context) this.first;
                String ownUserId = (String) this.fourth;
                CallMediaType mediaType2 = (CallMediaType) request;
                UserResponse peer;
                Iterable participants;
                // A null conversation or participant list leaves peer null, and then nothing
                // happens, not even opening the call screen.
                if (conversationResponse != null && (participants = conversationResponse.getParticipants()) != null) {
                    // First participant that is not the current user
                    Iterator it3 = participants.iterator();
                    Object next;
                    do {
                        if (!it3.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it3.next();
                    } while (RouteReply.on(((UserResponse) next).getId(), ownUserId));
                    peer = (UserResponse) next;
                } else {
                    peer = null;
                }
                if (peer != null) {
                    String peerId = peer.getId();
                    String peerName = peer.getName();
                    String avatarUrl = peer.getAvatarUrl();
                    String currentUserId = SessionManager.get().currentUserId();
                    // A missing session user, or a peer equal to that user, skips the call setup
                    // but still opens the call screen below.
                    if (currentUserId != null && !peerId.equals(currentUserId)) {
                        // Lowercased with Locale.ROOT so the id does not depend on the device
                        // locale.
                        String callId = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                        CallInfo call = new CallInfo(callId, conversationId, peerId, mediaType2, true);
                        Object lock = CallManager.lock;
                        boolean started;
                        // The idle check and the switch to OUTGOING happen under one lock, so two
                        // concurrent starts cannot both claim the call. If the manager is busy,
                        // started stays false.
                        synchronized (lock) {
                            StateStore store = CallManager.stateStore;
                            if (((CallState) store.state).phase != CallPhase.IDLE) {
                                started = false;
                            } else {
                                store.refresh();
                                store.update(new CallState(CallPhase.OUTGOING, call, 28));
                                CallManager.outgoingActive = true;
                                started = true;
                            }
                        }
                        if (started) {
                            // The profile is cached only when a name is known, but setPeerInfo
                            // below receives the values either way, even when the name is null.
                            if (peerName != null) {
                                synchronized (lock) {
                                    CallManager.peerProfiles.put(peerId, new PeerProfile(peerName, avatarUrl));
                                }
                            }
                            CallManager.setPeerInfo(peerName, avatarUrl);
                            // The call service starts before Telecom is tried, with the video flag
                            // taken from the media type.
                            CallServiceStarter.start(AppContextHolder.get(), mediaType2 == CallMediaType.VIDEO);
                            Context context = AppContextHolder.get();
                            try {
                                // Telecom placement is tried only when ensureTelecom leaves
                                // telecomReady set. Any exception is logged as a warning and the
                                // call continues without it.
                                RouteReply.ensureTelecom(context);
                                if (RouteReply.telecomReady) {
                                    Object systemService = context.getSystemService("telecom");
                                    TelecomManager manager = (TelecomManager) systemService;
                                    Bundle bundle = new Bundle();
                                    // Routes the call through the phone account of this app's
                                    // CallConnectionService and passes the call id and peer name
                                    // as outgoing extras. The address carries peerId.
                                    bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE",
                                            new PhoneAccountHandle(new ComponentName(context,
                                            CallConnectionService.class), "schnack_calls"));
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("de.albefen.Schnack.CALL_ID", callId);
                                    bundle1.putString("de.albefen.Schnack.CALLER_NAME", peerName);
                                    bundle.putBundle("android.telecom.extra.OUTGOING_CALL_EXTRAS", bundle1);
                                    manager.placeCall(Uri.fromParts("schnack", peerId, null), bundle);
                                }
                            } catch (Exception e2) {
                                LogHelper.warn("placeCall fehlgeschlagen (Fallback: Notification-only): ", e2.getMessage(),
                                        "TelecomIntegration");
                            }
                            // The invite task gets both the id shortened by StringHelpers.take
                            // with 8 and the full call id. It runs on CallManager.scope rather
                            // than on a scope from the caller.
                            String shortId = StringHelpers.take(8, callId);
                            CoroutineLauncher.launch(CallManager.scope, null, null, new CallInviteTask(shortId, peerId, callId, mediaType2, conversationId, null), 3);
                        }
                    }
                    // Opens the call screen from context3 whenever a peer was found, whether or
                    // not a new call started.
                    context3.startActivity(new Intent(context3, CallActivity.class));
                }
                return Unit.INSTANCE;
            }
            default: {
                RecentCallers this$0 = (RecentCallers) this.first;
                String id = (String) this.second;
                String name = (String) this.third;
                PreferenceKey uuidsKey = (PreferenceKey) this.fourth;
                // The request is the preference object, and this branch changes it in place.
                ChatResult prefs = (ChatResult) request;
                Long zero = 0L;
                // When id is already the last caller, the count is left alone. Id is removed and
                // re-added under uuidsKey only when the key that findKeyFor returns for it has a
                // name different from name.
                if (((String) PrefWriterClass.find(prefs, RecentCallers.LAST_CALLER_KEY, "")).equals(id)) {
                    PreferenceKey current = this$0.findKeyFor(prefs, id);
                    if (current != null && !current.name.equals(name)) {
                        synchronized (this$0) {
                            this$0.removeId(prefs, id);
                            HashSet uuids2 = new HashSet<>((Collection) PrefWriterClass.find(prefs, uuidsKey, new HashSet<>()));
                            uuids2.add(id);
                            prefs.put(uuidsKey, uuids2);
                        }
                    }
                } else {
                    // A missing count reads as 0.
                    PreferenceKey countKey = RecentCallers.COUNT_KEY;
                    long count = (Long) PrefWriterClass.find(prefs, countKey, zero);
                    // Eviction runs only when the stored count is exactly 29: one id is dropped
                    // and the count falls to 28, then adding id brings it back to 29. Example:
                    // count 29 with a new id ends at 29, but if id is already in the set it ends
                    // at 28.
                    if (count + 1L == 30L) {
                        synchronized (this$0) {
                            // The count is read again under the lock, and count is recomputed from
                            // that value.
                            long storedCount = (Long) PrefWriterClass.find(prefs, countKey, zero);
                            // Drop the smallest stored id across all sets
                            String key = "";
                            Set oldestUuids = new HashSet<>();
                            String oldestValue = null;
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String it2 : (Set<String>) value) {
                                        // Only a strictly smaller value replaces the candidate, so
                                        // among equal values the first one seen is kept. The set
                                        // it came from and that key's name are remembered with it.
                                        if (oldestValue != null && oldestValue.compareTo(it2) <= 0) {
                                            continue;
                                        }
                                        key = ((PreferenceKey) entry.getKey()).name;
                                        oldestValue = it2;
                                        oldestUuids = value;
                                    }
                                }
                            }
                            // The trimmed copy is written under a new key with the found name,
                            // which replaces that set.
                            HashSet limitedUuids = new HashSet<>(oldestUuids);
                            limitedUuids.remove(oldestValue);
                            prefs.put(new PreferenceKey(key), limitedUuids);
                            count = storedCount - 1L;
                            prefs.set(RecentCallers.COUNT_KEY, count);
                        }
                    }
                    // The set is copied before adding, and a missing key starts from an empty set.
                    HashSet uuids = new HashSet<>((Collection) PrefWriterClass.find(prefs, uuidsKey, new HashSet<>()));
                    boolean added = uuids.add(id);
                    prefs.put(uuidsKey, uuids);
                    // The count grows by one only when id was not already in the set.
                    prefs.set(RecentCallers.COUNT_KEY, added ? count + 1L : count);
                    // Recording id as the last caller sends an immediate repeat for the same id
                    // into the first branch.
                    prefs.set(RecentCallers.LAST_CALLER_KEY, id);
                }
                // Returns null rather than Unit, because all results are written into the
                // preference object.
                return null;
            }
        }
    }
}
