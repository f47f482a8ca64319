package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.telecom.Connection;
import android.telecom.TelecomManager;
import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.SdpPlain;
import de.albefen.Schnack.service.CallForegroundService;
import de.albefen.Schnack.ui.call.CallActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelecomManager;

/**
 * J47 from the start: Bob's call offer rings Ann's app (call:ringing reaches Bob) and the incoming-call
 * notification's decline, and the prompt's (its hang-up beside the handset), reach him as call:reject.
 * J48: the ongoing-call notification's hang-up reaches the callee. J49: a declined call shows as the
 * call log in the caller's chat. J47: an accepted call answers the caller (sealed) and connects, his
 * hang-up ends it, and J72 its Telecom connection follows; a call given up while it rings is missed.
 * J46/J48: the caller's screen reads the callee's ringing, the caller reads the answer, connects,
 * and the call screen's mute, speaker and video buttons act.
 */
@RunWith(RobolectricTestRunner.class)
public class CallReceiveTest extends BackendTest {

    /** The call events Bob's socket receives. */
    private final List<String> bobHears = new CopyOnWriteArrayList<>();

    /** Bob connected to the stand-in's socket, noting the call events he receives. */
    private io.socket.client.Socket bobOnline() throws Exception {
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.transports = new String[]{"websocket"};
        options.query = "token=" + bob;
        io.socket.client.Socket socket = io.socket.client.IO.socket(server.baseUrl(), options);
        for (String event : new String[]{"call:offer", "call:ringing", "call:answer", "call:reject", "call:cancel", "call:hangup", "call:renegotiate"}) {
            socket.on(event, args -> bobHears.add(event + " " + args[0]));
        }
        return socket.connect();
    }

    /** Bob's socket while a test runs. */
    private io.socket.client.Socket bobs;

    /** Ann, signed in and in her chat with Bob (online on his socket), calls him from the header; the app once Bob heard the offer. */
    private AppScreen annCallsBob() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = AppScreen.start();
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT", "android.permission.CAMERA");
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        bobs = bobOnline();
        app.settle(1000);
        app.tap(app.activity.getString(R.string.call_hint_audio));
        assertTrue(bobHears.toString(), bobHeard(app, "call:offer"));
        return app;
    }

    /** Ann, signed in on the chat list, gets Bob's audio call call-1 (its offer sealed with her key); the app once Bob heard it ring. */
    private AppScreen bobCallsAnn() throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        String annId = id(http("GET", "api/auth/me", null, ann));
        AppScreen app = AppScreen.start();
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT");
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        bobs = bobOnline();
        app.settle(1000);
        bobs.emit("call:offer", new org.json.JSONObject().put("callId", "call-1").put("conversationId", chat).put("toUserId", annId)
                .put("media", "audio").put("payload", SignalingPayloadCodec.encodePayload(new SdpPlain("v=0\r\n"), identityKey(annId))).put("senderIdentityKey", "key"));
        assertTrue(bobHears.toString(), bobHeard(app, "call:ringing"));
        return app;
    }

    /** The notifications on Ann's device. */
    private static List<Notification> notices(AppScreen app) {
        return shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The incoming-call notification on Ann's device. */
    private static Notification ringing(AppScreen app) {
        return notices(app).get(0);
    }

    /** The call id of the offer Bob heard. */
    private String offeredCallId() throws Exception {
        return new org.json.JSONObject(bobHears.get(0).substring("call:offer ".length())).getString("callId");
    }

    private boolean bobHeard(AppScreen app, String event) {
        for (int i = 0; i < 50; i++) {
            if (bobHears.toString().contains(event)) {
                return true;
            }
            app.settle(100);
        }
        return false;
    }

    @Test
    public void offeredCallRingsAndDeclineReachesTheCaller() throws Exception {
        AppScreen app = bobCallsAnn();
        Notification ringing = ringing(app);
        assertTrue(app.activity.getString(R.string.call_decline).equals(ringing.actions[1].title.toString()));
        Intent decline = shadowOf(ringing.actions[1].actionIntent).getSavedIntent();
        Robolectric.buildActivity(CallActivity.class, decline).setup();
        assertTrue(bobHears.toString(), bobHeard(app, "declined"));
        bobs.disconnect();
    }

    /** The icon described as description that the activity's screen draws, or null. */
    private static Object iconOn(android.app.Activity screen, String description) {
        List<UiNode> nodes = new java.util.ArrayList<>(List.of(((ComposeView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            for (ModifierElement element : nodes.get(i).elements()) {
                if (element instanceof IconComposables.IconElement && description.equals(((IconComposables.IconElement) element).contentDescription)) {
                    return ((IconComposables.IconElement) element).vector;
                }
            }
            nodes.addAll(nodes.get(i).children);
        }
        return null;
    }

    /** J47: the prompt Ann opens from the ringing notification answers with the handset and declines with the hang-up, which reaches Bob. */
    @Test
    public void promptsHangUpDeclines() throws Exception {
        AppScreen app = bobCallsAnn();
        CallActivity prompt = Robolectric.buildActivity(CallActivity.class, shadowOf(ringing(app).contentIntent).getSavedIntent()).setup().get();
        assertTrue(app.nodeOn(prompt, app.activity.getString(R.string.call_hint_audio), 5000) != null);
        assertEquals(CallIcon.get(), iconOn(prompt, app.activity.getString(R.string.call_prompt_accept)));
        assertEquals(CallEndIcon.get(), iconOn(prompt, app.activity.getString(R.string.call_prompt_decline)));
        assertTrue(app.tapButtonOn(prompt, 1));
        assertTrue(bobHears.toString(), bobHeard(app, "declined"));
        bobs.disconnect();
    }

    /** J49: Ann calls Bob, Bob declines; her chat shows the server's call log of it. */
    @Test
    public void declinedCallShowsInTheChat() throws Exception {
        AppScreen app = annCallsBob();
        String callId = offeredCallId();
        bobs.emit("call:reject", new org.json.JSONObject().put("callId", callId).put("reason", "declined"));
        assertTrue(app.texts().toString(), app.waitFor(app.activity.getString(R.string.call_end_declined), 15000));
        bobs.disconnect();
    }

    /** J48: Ann calls Bob; the hang-up of the ongoing-call notification tells Bob the call is off. */
    @Test
    public void hangUpFromTheCallNotificationReachesThePeer() throws Exception {
        AppScreen app = annCallsBob();
        Intent started = shadowOf(app.activity.getApplication()).getNextStartedService();
        CallForegroundService service = Robolectric.buildService(CallForegroundService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        assertTrue(bobHears.toString(), bobHeard(app, "call:cancel"));
        bobs.disconnect();
    }

    /** The identity key of userId's key bundle on the stand-in, with which call signaling is sealed. */
    private byte[] identityKey(String userId) throws Exception {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"identityKey\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(http("GET", "api/keys/bundle/" + userId, null, ann));
        assertTrue(m.find());
        return CryptoUtils.decodeBase64(new org.json.JSONObject("{\"k\":\"" + m.group(1) + "\"}").getString("k"));
    }

    /** The payload of the first call event Bob heard of that name. */
    private String heardPayload(String event) throws Exception {
        for (String heard : bobHears) {
            if (heard.startsWith(event + " ")) {
                return new org.json.JSONObject(heard.substring(event.length() + 1)).getString("payload");
            }
        }
        return null;
    }

    /** Settles until the app's call has status (the WebRTC stand-in connects once both descriptions are set); its state then. */
    private CallState reaches(AppScreen app, CallStatus status) {
        for (int i = 0; i < 50 && ((CallState) CallManager.stateFlow.getValue()).status != status; i++) {
            app.settle(100);
        }
        return (CallState) CallManager.stateFlow.getValue();
    }

    /**
     * J47: Ann accepts Bob's sealed offer from the notification; her sealed answer reaches him, the call
     * connects (the ringing notice gives way to the call's service), his camera's new offer is answered
     * (J48), his hang-up ends it. J72: the call's Telecom
     * connection (once Telecom made it) rings, is active while connected and disconnected at the end.
     */
    @Test
    public void acceptedCallAnswersTheCallerAndHisHangUpEndsIt() throws Exception {
        AppScreen app = bobCallsAnn();
        ShadowTelecomManager telecom = shadowOf(app.activity.getSystemService(TelecomManager.class));
        Connection connection = telecom.allowIncomingCall(telecom.getOnlyIncomingCall());
        assertEquals(Connection.STATE_RINGING, connection.getState());
        byte[] annKey = identityKey(id(http("GET", "api/auth/me", null, ann)));
        Notification ringing = ringing(app);
        Robolectric.buildActivity(CallActivity.class, shadowOf(ringing.actions[0].actionIntent).getSavedIntent()).setup();
        assertTrue(bobHears.toString(), bobHeard(app, "call:answer"));
        assertTrue(((SdpPlain) SignalingPayloadCodec.decodePayload(heardPayload("call:answer"), annKey, SdpPlain.class)).getSdp().startsWith("v=0"));
        assertEquals(CallStatus.CONNECTED, reaches(app, CallStatus.CONNECTED).status);
        assertEquals(Connection.STATE_ACTIVE, connection.getState());
        assertTrue(notices(app).isEmpty());
        assertEquals(CallForegroundService.class.getName(), shadowOf(app.activity.getApplication()).getNextStartedService().getComponent().getClassName());
        bobs.emit("call:renegotiate", new org.json.JSONObject().put("callId", "call-1").put("kind", "offer")
                .put("payload", SignalingPayloadCodec.encodePayload(new SdpPlain("v=0\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\n"), annKey)));
        assertTrue(bobHears.toString(), bobHeard(app, "\"kind\":\"answer\""));
        bobs.emit("call:hangup", new org.json.JSONObject().put("callId", "call-1"));
        assertEquals(CallEndReason.COMPLETED, reaches(app, CallStatus.ENDED).endReason);
        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        bobs.disconnect();
    }

    /**
     * J47: Bob gives up his call while it rings. The prompt Ann opened from the notification showed
     * his call; she gets the missed-call notice instead of the ringing one, and it opens the chat,
     * which shows the missed call (J49); after a new start her chat list gives the call as text.
     */
    @Test
    public void callGivenUpWhileRingingIsMissed() throws Exception {
        AppScreen app = bobCallsAnn();
        CallActivity prompt = Robolectric.buildActivity(CallActivity.class, shadowOf(ringing(app).contentIntent).getSavedIntent()).setup().get();
        assertTrue(app.nodeOn(prompt, app.activity.getString(R.string.call_hint_audio), 5000) != null);
        bobs.emit("call:cancel", new org.json.JSONObject().put("callId", "call-1"));
        String missed = app.activity.getString(R.string.call_end_missed_incoming);
        List<Notification> shown = notices(app);
        for (int i = 0; i < 50 && !(shown.size() == 1 && missed.equals(shown.get(0).extras.getString(Notification.EXTRA_TITLE))); i++) {
            app.settle(100);
            shown = notices(app);
        }
        assertEquals(1, shown.size());
        assertEquals(missed, shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        app.controller.newIntent(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        assertTrue(app.waitFor("\u27A4", 15000) && app.waitFor(missed, 15000));
        AppScreen again = AppScreen.start();
        assertTrue(again.texts().toString(), again.waitFor(missed, 15000));
        bobs.disconnect();
    }

    /**
     * J46, J48: Bob's device rings (Ann's open call screen reads Klingelt), he answers her call (sealed);
     * her app connects, the open call screen leaves its connecting status; its mute (its first button)
     * turns her audio track off, the speaker turns the speakerphone on, the video button offers Bob her camera (call:renegotiate) and, once he answered,
     * the camera's own button turns its track off; her hang-up (the last button) shows the call ended,
     * and a tap on it closes the call screen.
     */
    @Test
    public void answeredCallConnectsAndItsButtonsAct() throws Exception {
        AppScreen app = annCallsBob();
        String callId = offeredCallId();
        byte[] bobKey = identityKey(id(http("GET", "api/auth/me", null, bob)));
        assertTrue(((SdpPlain) SignalingPayloadCodec.decodePayload(heardPayload("call:offer"), bobKey, SdpPlain.class)).getSdp().startsWith("v=0"));
        CallActivity call = Robolectric.buildActivity(CallActivity.class).setup().get();
        bobs.emit("call:ringing", new org.json.JSONObject().put("callId", callId));
        assertTrue(app.nodeOn(call, app.activity.getString(R.string.call_status_ringing), 5000) != null);
        bobs.emit("call:answer", new org.json.JSONObject().put("callId", callId)
                .put("payload", SignalingPayloadCodec.encodePayload(new SdpPlain("v=0\r\n"), bobKey)));
        assertEquals(CallStatus.CONNECTED, reaches(app, CallStatus.CONNECTED).status);
        assertTrue(app.nodeOn(call, "Bob", 5000) != null && app.nodeOn(call, app.activity.getString(R.string.call_status_connecting), 0) == null);
        PeerConnectionClient media = (PeerConnectionClient) CallManager.peerConnectionHolder;
        assertTrue(app.tapButtonOn(call, 0) && app.tapButtonOn(call, 1) && app.tapButtonOn(call, 2));
        assertFalse(media.audioTrack.enabled());
        assertTrue(app.activity.getSystemService(AudioManager.class).isSpeakerphoneOn());
        assertTrue(bobHears.toString(), bobHeard(app, "call:renegotiate"));
        assertTrue(((SdpPlain) SignalingPayloadCodec.decodePayload(heardPayload("call:renegotiate"), bobKey, SdpPlain.class)).getSdp().contains("m=video"));
        bobs.emit("call:renegotiate", new org.json.JSONObject().put("callId", callId).put("kind", "answer")
                .put("payload", SignalingPayloadCodec.encodePayload(new SdpPlain("v=0\r\n"), bobKey)));
        for (int i = 0; i < 50 && CallManager.timeoutArmed; i++) {
            app.settle(100);
        }
        assertFalse(CallManager.timeoutArmed);
        assertTrue(app.nodeOn(call, "Bob", 0) != null && app.tapButtonOn(call, 2) && ((CallState) CallManager.stateFlow.getValue()).videoOff);
        assertFalse(media.localVideoTrack.enabled());
        assertTrue(app.tapButtonOn(call, 4) && app.nodeOn(call, app.activity.getString(R.string.call_end_completed), 5000) != null);
        assertTrue(app.tapButtonOn(call, 0) && call.isFinishing());
        bobs.disconnect();
    }
}
