/*
 * Drives the real app through AppScreen against the backend server from BackendTest, while also
 * calling the REST API directly through the http helper under each user's token, and checks both
 * the screen texts and the server's JSON. Groups are set up in two ways: annOpensTeamInfo builds
 * one by tapping through the chat list, while annsTeamWithBob creates one over REST, so the app
 * only has to react to the server's updates. Waits use 15 s limits and settle pauses so that loads
 * and socket events can land before an assertion reads them.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import de.albefen.Schnack.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * J41 to J45 from the start: the group info edits the group's name, description and photo (J41) and
 * invites a contact with the history (J42); the invited user accepts the invite from the chat list
 * (J43); a member opening the chat shares the history with the newcomer, who reads it (J44); the chat
 * list and an open group chat follow the socket's group and user updates (J45).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupInviteTest extends BackendTest {

    /** Ann makes the group Team with Bob from the chat list (as GroupTest does) and opens its info. */
    private AppScreen annOpensTeamInfo() {
        // The untitled-group entry shows only once the chat list is up after login, so waiting for
        // it also waits for the list.
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("+ " + app.activity.getString(R.string.conversation_untitled_group), 15000));
        app.tap("+ " + app.activity.getString(R.string.conversation_untitled_group));
        assertTrue(app.waitFor("Bob", 15000));
        // Index 0 addresses the first text field on the new-group screen, which holds the group's
        // name.
        app.type(0, "Team");
        app.tap("Bob");
        app.tap(app.activity.getString(R.string.action_done));
        assertTrue(app.waitFor("Team", 15000));
        // waitFor only proves that the row's text is shown, so the pause lets the list finish
        // updating before the row is tapped.
        app.settle(1000);
        app.tap("Team");
        // The admin role label is shown on the group info, so waiting for it confirms that the tap
        // opened the info, which the edit and invite entries need.
        assertTrue(app.waitFor(app.activity.getString(R.string.group_role_admin), 15000));
        return app;
    }

    /** Carl as a user of the stand-in and Ann's contact; his access token. */
    private String carlIsAnnsContact() throws Exception {
        // register returns Carl's access token, which every later REST call for him runs under.
        String carl = AppScreen.register(server.baseUrl(), "carl@example.org", "secret1", "Carl");
        // Contacts are added in both directions, each one under its own user's token.
        http("POST", "api/contacts", "{\"email\":\"carl@example.org\"}", ann);
        http("POST", "api/contacts", "{\"email\":\"ann@example.org\"}", carl);
        return carl;
    }

    /** The group Ann makes on the stand-in with Bob; its id. */
    private String annsTeamWithBob() throws Exception {
        // participantIds lists only Bob, and the request runs under Ann's token, so Ann creates
        // the group.
        String bobId = id(http("GET", "api/auth/me", null, bob));
        return id(http("POST", "api/conversations/group", "{\"name\":\"Team\",\"participantIds\":[\"" + bobId + "\"]}", ann));
    }

    @Test
    public void groupEditedFromItsInfo() throws Exception {
        annAndBob();
        annAndBobAreContacts();
        AppScreen app = annOpensTeamInfo();
        app.tap(app.activity.getString(R.string.group_photo_change));
        app.tap(app.activity.getString(R.string.group_photo_gallery));
        File png = new File(app.activity.getCacheDir(), "team.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery tap started an activity for a result; it is answered by hand with RESULT_OK
        // and a file Uri to the 8x6 PNG written to the cache just before.
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // T is the group's initials, which must give way to the photo.
        assertTrue(showsPhoto(app, "Team", "T"));
        // The chat's header and the chat list show the photo too.
        app.back();
        assertTrue(showsPhoto(app, "Team", "T"));
        app.back();
        assertTrue(showsPhoto(app, "Team", "T"));
        // Tapping Team in the list opens the chat, the send arrow marks it as loaded, and tapping
        // Team in its header opens the info again.
        assertTrue(app.tap("Team") && app.waitFor("\u27A4", 15000) && app.tap("Team"));
        assertTrue(app.waitFor(app.activity.getString(R.string.group_edit_title), 15000));
        app.tap(app.activity.getString(R.string.group_edit_title));
        app.type(0, "Team Nord");
        // Field 1 is the description, below the name in field 0.
        app.type(1, "Die Nordgruppe");
        app.tap(app.activity.getString(R.string.action_save));
        assertTrue(app.waitFor("Die Nordgruppe", 15000));
        // The edit is read back under Bob's token, so it must have reached the server and another
        // member, not just the editor's screen.
        String group = http("GET", "api/conversations", null, bob);
        assertTrue(group, group.contains("\"name\":\"Team Nord\"") && group.contains("\"description\":\"Die Nordgruppe\""));
        assertTrue(http("GET", "api/conversations/" + id(group) + "/avatar", null, bob).contains("\"url\""));
    }

    /** Whether the screen comes to show name with the group's photo in place of its initials (within 15 s). */
    private static boolean showsPhoto(AppScreen app, String name, String initials) {
        // 30 rounds of 500 ms give the 15 s limit; false is returned instead of failing, so each
        // caller asserts with its own context.
        for (int i = 0; i < 30; i++) {
            app.settle(500);
            // Both conditions must hold in the same round, and contains compares whole texts, so
            // "Team" itself does not count as showing the initial T.
            if (app.texts().contains(name) && !app.texts().contains(initials)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void contactInvitedWithTheHistory() throws Exception {
        annAndBob();
        annAndBobAreContacts();
        String carl = carlIsAnnsContact();
        AppScreen app = annOpensTeamInfo();
        app.tap(app.activity.getString(R.string.group_invite_action));
        assertTrue(app.waitFor("Carl", 15000));
        app.tap("Carl");
        // The option labelled with contacts_filter_all chooses the whole history, which the server
        // then records as historyShare ALL.
        app.tap(app.activity.getString(R.string.contacts_filter_all));
        app.tap(app.activity.getString(R.string.action_confirm));
        // The invites title shows once the invite has been sent and the screen lists the pending
        // invites.
        assertTrue(app.waitFor(app.activity.getString(R.string.group_invites_title), 15000));
        String invites = http("GET", "api/invites", null, carl);
        assertTrue(invites, invites.contains("\"groupName\":\"Team\"") && invites.contains("\"historyShare\":\"ALL\""));
    }

    @Test
    public void inviteAcceptedFromTheChatList() throws Exception {
        annAndBob();
        String carl = carlIsAnnsContact();
        // Carl's chat list is open before the invite exists, so the accept entry can only come
        // from a live update.
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "carl@example.org", "secret1"));
        assertTrue(app.waitFor(app.activity.getString(R.string.preview_row_menu), 15000));
        String group = annsTeamWithBob();
        String carlId = id(http("GET", "api/auth/me", null, carl));
        http("POST", "api/conversations/" + group + "/invites", "{\"userIds\":[\"" + carlId + "\"],\"historyShare\":\"NONE\"}", ann);
        // The accept label is the game_invite_accept string, which the invite row reuses.
        String accept = app.activity.getString(R.string.game_invite_accept);
        assertTrue(app.waitFor(accept, 15000));
        app.tap(accept);
        app.settle(2000);
        // The accept entry vanishing while Team stays in the list shows that the invite turned
        // into membership; the members list then confirms it on the server.
        assertFalse(app.texts().contains(accept));
        assertTrue(app.texts().contains("Team"));
        assertTrue(http("GET", "api/conversations/" + group + "/members", null, ann).contains("Carl"));
    }

    @Test
    public void historySharedWithTheNewMember() throws Exception {
        annAndBob();
        String carl = carlIsAnnsContact();
        AppScreen app = AppScreen.start();
        String menu = app.activity.getString(R.string.preview_row_menu);
        // Bob and Carl sign in once, so their keys are on the server.
        assertTrue(app.logIn(server.baseUrl(), "bob@example.org", "secret1") && app.waitFor(menu, 15000));
        // && stops the chain at the first failed step, and the chain ends with Ann signed in
        // again.
        assertTrue(app.switchUser("carl@example.org") && app.waitFor(menu, 15000) && app.switchUser("ann@example.org"));
        String group = annsTeamWithBob();
        // Ann sends "Hallo Team" before Carl is invited, so he can read it only through the shared
        // history.
        assertTrue(app.waitFor("Team", 15000) && app.tap("Team") && app.waitFor("\u27A4", 15000));
        app.type(0, "Hallo Team");
        app.tap("\u27A4");
        app.settle(2000);
        String carlId = id(http("GET", "api/auth/me", null, carl));
        http("POST", "api/conversations/" + group + "/invites", "{\"userIds\":[\"" + carlId + "\"],\"historyShare\":\"ALL\"}", ann);
        // Carl accepts over REST, using the first invite in his list.
        http("POST", "api/invites/" + id(http("GET", "api/invites", null, carl)) + "/accept", null, carl);
        app.back();
        app.tap("Team");
        // Reopening the chat as a member starts the history share, and the pause gives it time to
        // finish.
        app.settle(4000);
        // An empty pendingShares list means no history share is still waiting for the newcomer.
        assertTrue(http("GET", "api/conversations/" + group + "/invites", null, ann).contains("\"pendingShares\":[]"));
        app.back();
        assertTrue(app.switchUser("carl@example.org") && app.waitFor("Team", 15000) && app.tap("Team"));
        assertTrue(app.waitFor("Hallo Team", 15000));
    }

    @Test
    public void chatListFollowsGroupAndUserUpdates() throws Exception {
        annAndBob();
        annAndBobAreContacts();
        annChatsWithBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        String annId = id(http("GET", "api/auth/me", null, ann));
        // Bob creates the group with Ann as its participant, so it reaches Ann's open list without
        // any tap in the app.
        String group = id(http("POST", "api/conversations/group", "{\"name\":\"Neu\",\"participantIds\":[\"" + annId + "\"]}", bob));
        assertTrue(app.waitFor("Neu", 15000));
        http("PATCH", "api/conversations/" + group, "{\"name\":\"Umbenannt\"}", bob);
        assertTrue(app.waitFor("Umbenannt", 15000));
        http("PATCH", "api/users/me", "{\"name\":\"Robert\"}", bob);
        // Bob's profile rename must replace his old name in the direct chat's row.
        assertTrue(app.waitFor("Robert", 15000));
        // The group's open chat follows a rename too.
        assertTrue(app.tap("Umbenannt") && app.waitFor("\u27A4", 15000));
        http("PATCH", "api/conversations/" + group, "{\"name\":\"Teamrunde\"}", bob);
        assertTrue(app.waitFor("Teamrunde", 15000));
    }
}
