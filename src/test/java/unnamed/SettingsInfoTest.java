package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import de.albefen.Schnack.R;
import java.security.SecureRandom;
import java.util.Base64;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J68 from the start: the settings' Info section shows the version and opens the imprint, whose mail
 * link opens the operator's address; the main menu's Hilfe opens the help. J70: a server whose health check asks for a newer app than this
 * one is not taken and says so; an offered release shows the update banner, whose tap downloads and
 * checks it. J60: a web-login code handed to the scanner screen's view model (the camera's ML Kit
 * reader can't run here) shows the request, and its confirmation reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsInfoTest extends BackendTest {


    @Test
    public void infoShowsTheVersionAndTheImprintMailsTheOperator() throws Exception {
        AppScreen app = annInSettings();
        app.tap(app.activity.getString(R.string.settings_info));
        assertTrue(app.waitFor("1.3.0 (36)", 5000));
        app.tap(app.activity.getString(R.string.settings_row_imprint));
        assertTrue(app.waitFor(app.activity.getString(R.string.imprint_email), 5000));
        app.tap(app.activity.getString(R.string.imprint_email));
        Intent mail = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals("mailto:contact@vendor.example", mail.getDataString());
    }

    /** J68: the privacy policy holds the policy's sections, not the acceptable-use list, which the terms keep. */
    @Test
    public void privacyPolicyShowsThePolicyAndTheTermsTheRules() throws Exception {
        AppScreen app = annInSettings();
        app.tap(app.activity.getString(R.string.settings_info));
        app.tap(app.activity.getString(R.string.settings_row_privacy));
        assertTrue(app.waitFor(app.activity.getString(R.string.privacy_title_location), 5000));
        assertTrue(app.texts().contains(app.activity.getString(R.string.privacy_text_retention, 30, 14, 180)));
        assertFalse(app.texts().contains(app.activity.getString(R.string.acceptable_use_illegal_activities)));
        app.back();
        app.tap(app.activity.getString(R.string.settings_info));
        app.tap(app.activity.getString(R.string.settings_row_terms));
        assertTrue(app.waitFor(app.activity.getString(R.string.acceptable_use_illegal_activities), 5000));
    }

    /** J68: the main menu shows the first commit's entries under the version, and Hilfe opens the help rows. */
    @Test
    public void menuHelpOpensTheHelpRows() throws Exception {
        AppScreen app = annInSettings();
        app.back();
        app.tap(app.activity.getString(R.string.preview_row_menu));
        assertTrue(app.texts().containsAll(java.util.List.of(app.activity.getString(R.string.nav_home), app.activity.getString(R.string.nav_settings),
                app.activity.getString(R.string.nav_report), app.activity.getString(R.string.nav_help), app.activity.getString(R.string.nav_logout))));
        assertTrue(app.texts().contains("Version 1.3.0 (36)"));
        app.tap(app.activity.getString(R.string.nav_help));
        assertTrue(app.waitFor(app.activity.getString(R.string.help_row_do_not_disturb), 5000));
        app.show("help");
    }

    /** J60: the code is handed on as the scanner would; the confirmed login answers the browser's channel. */
    @Test
    public void webLoginConfirmationReachesTheServer() throws Exception {
        AppScreen app = annInSettings();
        app.tap(app.activity.getString(R.string.web_login_title));
        assertTrue(app.waitFor(app.activity.getString(R.string.web_login_scan_title), 5000));
        byte[] webPub = new X25519PrivateKeyParameters(new SecureRandom()).generatePublicKey().getEncoded();
        IdentityViewModel webLogin = app.viewModel(IdentityViewModel.class);
        webLogin.onQrScanned("{\"v\":1,\"t\":\"schnack-web-login\",\"apiUrl\":\""
                + server.baseUrl() + "\",\"channelId\":\"ch-1\",\"webPub\":\"" + Base64.getEncoder().encodeToString(webPub) + "\",\"webDevice\":\"Firefox\"}");
        assertTrue(app.waitFor(app.activity.getString(R.string.web_login_confirm_title), 5000));
        app.tap(app.activity.getString(R.string.web_login_confirm));
        app.settle(2000);
        assertEquals(AuthorizedEvent.INSTANCE, webLogin.identityFlow.getValue());
        try {
            http("POST", "api/auth/web/authorize", "{\"channelId\":\"ch-1\",\"decline\":true}", ann);
            fail("the channel was not answered");
        } catch (java.io.IOException answered) {
            // 409: the app's confirmation answered the channel
        }
    }

    /** J70: with the stand-in asking for 9.9.9, connecting stays on the server setup, says the app is too old and saves no URL. */
    @Test
    public void serverRequiringANewerAppIsNotTaken() throws Exception {
        server.setMinClientVersion("9.9.9");
        AppScreen app = AppScreen.start();
        app.type(0, server.baseUrl());
        app.tap(app.activity.getString(R.string.server_setup_connect));
        assertFalse(app.waitFor(app.activity.getString(R.string.auth_action_login), 3000));
        assertTrue(app.texts().contains(app.activity.getString(R.string.server_setup_update_required)));
        assertFalse(app.activity.getSharedPreferences("schnack_environment", 0).contains("server_url"));
    }

    /** J69/J70: the config loaded when the app starts signed in offers a newer release; the banner's tap downloads it, checks its SHA-256 and hands it to the installer. */
    @Test
    public void offeredReleaseShowsTheBannerWhoseTapDownloadsIt() throws Exception {
        java.io.File apk = java.io.File.createTempFile("schnack", ".apk");
        java.nio.file.Files.write(apk.toPath(), "a release".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server.offerRelease(37, "1.4.0", apk);
        AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        AppScreen first = AppScreen.start();
        assertTrue(first.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(first.waitFor(first.activity.getString(R.string.preview_row_menu), 15000));
        AppScreen app = first.restart();
        assertTrue(app.waitFor("Version 1.4.0.37", 15000));
        assertTrue(AppRuntime.configLoaded);
        app.tap("Version 1.4.0.37");
        for (int i = 0; i < 100 && !(AppUpdater.downloadStateFlow.getValue() instanceof DoneState); i++) {
            app.settle(100);
        }
        String sha256 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(java.nio.file.Files.readAllBytes(apk.toPath())));
        assertEquals(sha256, AppUpdater.lastDownloadSha256);
        Intent install = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
