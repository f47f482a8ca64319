/*
 * Checks that the audio-call hint in Ann's open chat with Bob starts the call screen. The backend
 * gets both users and their chat, and the app starts with microphone and Bluetooth-connect
 * granted. After the tap, the activities the app started are searched for CallActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import de.albefen.Schnack.R;
import de.albefen.Schnack.ui.call.CallActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46 from the start: an audio call from the chat's header, once permitted, opens the call screen. */
@RunWith(RobolectricTestRunner.class)
public class CallTest extends BackendTest {

    @Test
    public void audioCallOpensTheCallScreen() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = AppScreen.start();
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT");
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.tap(app.activity.getString(R.string.call_hint_audio));
        app.settle(2000);
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        // Other activities may have been started before the call screen, so intents are taken from
        // the queue until one names CallActivity; an empty queue gives null and ends the loop.
        while (started != null && started.getComponent() != null && !CallActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app.activity).getNextStartedActivity();
        }
        assertTrue(started != null);
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
    }
}
