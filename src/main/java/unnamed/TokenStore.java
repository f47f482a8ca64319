package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The tokens and user id of one account (one server profile), in the prefs
 * schnack_secure_prefs + the profile's storage suffix, the names ServerManager deletes with a
 * profile. The callers reach it under several names: getToken/b/accessToken, c/refreshToken,
 * e/saveTokens, getUserId/userId/currentUserId/getAccountId/currentAccountId. LocalStore is
 * another name for it (subclass). Opened through SecureKeyStore, like SecurePrefs on the same
 * file (encrypted, or the _fallback prefs without a keystore).
 */
public class TokenStore {
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_USER_ID = "user_id";

    public final SharedPreferences prefs;

    public TokenStore(Context context, String account) {
        context.getClass();
        this.prefs = SecureKeyStore.open(context, "schnack_secure_prefs" + (account == null ? "" : account)).store;
    }

    /** For a view that reads another store's prefs (see ApiClient.accountStore). */
    protected TokenStore() {
        this.prefs = null;
    }

    protected SharedPreferences store() {
        return prefs;
    }

    public String getToken() {
        return store().getString(KEY_ACCESS_TOKEN, null);
    }

    public final String b() {
        return getToken();
    }

    public final String accessToken() {
        return getToken();
    }

    public String c() {
        return store().getString(KEY_REFRESH_TOKEN, null);
    }

    public final String refreshToken() {
        return c();
    }

    /** Written synchronously, so a token handed out after this call is the new one. */
    public void e(String token, String refreshToken) {
        store().edit().putString(KEY_ACCESS_TOKEN, token).putString(KEY_REFRESH_TOKEN, refreshToken).commit();
    }

    public final void saveTokens(String token, String refreshToken) {
        e(token, refreshToken);
    }

    public String getUserId() {
        return store().getString(KEY_USER_ID, null);
    }

    public final String userId() {
        return getUserId();
    }

    /** currentUserId under the name the conversation row calls. */
    public final String getCurrentUserId() {
        return currentUserId();
    }

    public final String currentUserId() {
        return getUserId();
    }

    public final String getAccountId() {
        return getUserId();
    }

    public final String currentAccountId() {
        return getUserId();
    }

    /** Forgets tokens and user id (forced logout). */
    public void clear() {
        store().edit().remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).remove(KEY_USER_ID).commit();
    }
}
