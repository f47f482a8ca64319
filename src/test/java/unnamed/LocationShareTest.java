package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import de.albefen.Schnack.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J50 and J52 from the start: the chat header's location entry sends the current fix as an encrypted
 * location message, which the peer's chat shows as a location card. J51 from the start: the live
 * location entry's duration chooser sends a live-location message and tracks the device's fixes; its card
 * follows the share's position and reads as ended once the share stops, which it does by itself at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationShareTest extends BackendTest {

    /** Ann in her chat with Bob, location permitted and the GPS provider at 52.52, 13.40; the chat's id. */
    private String annInChatAt52(AppScreen app) throws Exception {
        annAndBob();
        String conversation = annChatsWithBob();
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix(app, 52.52, 13.40);
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        return conversation;
    }

    /** Ann in her chat with Bob at 52.52, 13.40, sharing her live location there (message "share") for the next ms. */
    private void annSharing(AppScreen app, long ms) throws Exception {
        String conversation = annInChatAt52(app);
        String annId = id(http("GET", "api/auth/me", null, ann));
        LiveLocationSharer.instance.start(conversation, "share", new java.util.ArrayList<>(), annId, System.currentTimeMillis() + ms, 52.52, 13.40, null);
    }

    /** A GPS fix at lat, lng, given now. */
    private static void fix(AppScreen app, double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @Test
    public void currentLocationReachesThePeer() throws Exception {
        AppScreen app = AppScreen.start();
        String conversation = annInChatAt52(app);
        app.tap(app.activity.getString(R.string.message_type_location));
        app.settle(2000);
        assertTrue(http("GET", "api/conversations/" + conversation + "/messages", null, ann).contains("\"contentType\":\"location\""));
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor("52.52000, 13.40000", 15000));
        // The card's text reads on the peer's bubble (the scheme's secondary): a contrast of 4.5 and more.
        int text = 0;
        for (ModifierElement element : app.view().getRoot().findByText("52.52000, 13.40000").elements()) {
            if (element instanceof TextElement) {
                text = ((TextElement) element).color;
            }
        }
        float ink = android.graphics.Color.luminance(text);
        float bubble = android.graphics.Color.luminance(ColorSpec.toArgb(ChatRepository.scheme(false).f));
        assertTrue((Math.max(ink, bubble) + 0.05f) / (Math.min(ink, bubble) + 0.05f) >= 4.5f);
    }

    @Test
    public void liveLocationIsSharedAndTracked() throws Exception {
        AppScreen app = AppScreen.start();
        String conversation = annInChatAt52(app);
        app.tap(app.activity.getString(R.string.message_type_live_location));
        assertTrue(app.waitFor(app.activity.getString(R.string.accessibility_settings), 5000));
        app.tap(app.activity.getString(R.string.accessibility_settings));
        app.settle(2000);
        String message = id(http("GET", "api/conversations/" + conversation + "/messages", null, ann));
        assertEquals(message, LiveLocationSharer.instance.getActiveMessageId().getValue());
        fix(app, 48.14, 11.58);
        app.settle(500);
        assertEquals(48.14, LiveLocationSharer.instance.lastLocation.lat, 1e-9);
        // The live card follows the share's latest position, and reads as ended once the share stops.
        assertTrue(app.waitFor("48.14000, 11.58000", 15000));
        LiveLocationSharer.reset();
        assertTrue(app.waitFor(app.activity.getString(R.string.live_location_ended), 15000));
    }

    /** J51: a share stops by itself at its end: the final tick goes out and the share's entry ends. */
    @Test
    public void liveShareEndsByItself() throws Exception {
        AppScreen app = AppScreen.start();
        annSharing(app, 1000);
        app.settle(3000);
        assertNull(LiveLocationSharer.instance.getActiveMessageId().getValue());
        assertFalse(LocationCache.INSTANCE.getState().getValue().get("share").isLive());
    }

    /** J51 and J8: signing out through the menu runs the app's logout, which stops a running share. */
    @Test
    public void signingOutStopsTheShare() throws Exception {
        AppScreen app = AppScreen.start();
        annSharing(app, 600000);
        assertEquals("share", LiveLocationSharer.instance.getActiveMessageId().getValue());
        app.back();
        app.tap(app.activity.getString(R.string.preview_row_menu));
        app.tap(app.activity.getString(R.string.nav_logout));
        assertTrue(app.waitFor(app.activity.getString(R.string.auth_action_login), 15000));
        assertNull(LiveLocationSharer.instance.getActiveMessageId().getValue());
    }
}
