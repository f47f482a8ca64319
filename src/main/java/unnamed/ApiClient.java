/*
 * Keeps process-wide static state for reaching the app's REST server: a TokenStore per account
 * name, the current account, and a Retrofit client cached with the base URL it was built from.
 * getRetrofit rebuilds that client when the cache is null or ActiveCall.b(lastBaseUrl,
 * getBaseUrl()) is false, and the typed API getters create their services from it. switchAccount
 * and reset drop the cached clients so the next call builds new ones. appContext must be set, as
 * get(Context) does, before anything reaches getBaseUrl or creates a TokenStore, because those
 * paths throw while it is null. refreshToken swaps the stored refresh token for a new pair under
 * refreshLock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.albefen.Schnack.data.api.ContactApi;
import de.albefen.Schnack.data.api.ConversationApi;
import de.albefen.Schnack.data.api.GameApi;
import de.albefen.Schnack.data.api.KeyApi;
import de.albefen.Schnack.data.api.MediaApi;
import de.albefen.Schnack.data.api.MessageApi;
import de.albefen.Schnack.data.api.UserApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    /**
     * Account name to TokenStore. switchAccount and getAccountStore add an entry the first time a
     * name is seen, so a name keeps one store while it stays in the map.
     */
    public static final LinkedHashMap storesByAccount = new LinkedHashMap();
    public static String currentAccount = "";
    public static Retrofit retrofit;
    public static Retrofit loggingRetrofit;
    /**
     * The raw getBaseUrl value the cached client was built from, recorded before slash
     * normalization and compared on every getRetrofit call.
     */
    public static String lastBaseUrl;
    public static Retrofit fallbackRetrofit;
    public static Context appContext;
    public static final LazyValue connectionPool;
    /**
     * Monitor held for the whole of refreshToken, so refresh calls in this process run one at a
     * time.
     */
    public static final Object refreshLock;

    /**
     * currentAccount is assigned before the appContext check, so the switch stays in effect even
     * when that check throws.
     */
    public static final void switchAccount(String str) {
        currentAccount = str;
        if (storesByAccount.get(str) == null) {
            Context context = appContext;
            if (context == null) {
                ActiveCall.h("appContext");
                throw null;
            }
            storesByAccount.put(str, new TokenStore(context, str));
        }
        // A built client holds an ExceptionSanitizingInterceptor that was given the previous
        // account's store, so the client has to be rebuilt after a switch.
        clearClients();
    }

    /**
     * Chooses the URL in order: ServerManager's active URL unless StringsKt.w(activeUrl) holds;
     * then "" when ServerManager has a registry; then "server_url" from the "schnack_environment"
     * preferences, or "" when none is saved. The appContext check runs first, so even the
     * ServerManager path throws without a context.
     */
    public static final String getBaseUrl() {
        Context context = appContext;
        if (context == null) {
            ActiveCall.h("appContext");
            throw null;
        }
        String activeUrl = ServerManager.getActiveUrl();
        if (!StringsKt.w(activeUrl)) {
            return activeUrl;
        }
        if (ServerManager.hasRegistry()) {
            return "";
        }
        String string = context.getSharedPreferences("schnack_environment", 0).getString("server_url", null);
        return string == null ? "" : string;
    }

    public static final ContactApi getContactApi() {
        // Each call creates a new service proxy from the current client instead of caching one.
        // getClass() only turns a null result into a NullPointerException. The other getters
        // follow the same pattern.
        Object api = getRetrofit().create(ContactApi.class);
        api.getClass();
        return (ContactApi) api;
    }

    public static final ConversationApi getConversationApi() {
        Object api = getRetrofit().create(ConversationApi.class);
        api.getClass();
        return (ConversationApi) api;
    }

    public static final GameApi getGameApi() {
        Object api = getRetrofit().create(GameApi.class);
        api.getClass();
        return (GameApi) api;
    }

    public static final KeyApi getKeyApi() {
        Object api = getRetrofit().create(KeyApi.class);
        api.getClass();
        return (KeyApi) api;
    }

    public static final MediaApi getMediaApi() {
        Object api = getRetrofit().create(MediaApi.class);
        api.getClass();
        return (MediaApi) api;
    }

    public static final MessageApi getMessageApi() {
        Object api = getRetrofit().create(MessageApi.class);
        api.getClass();
        return (MessageApi) api;
    }

    /**
     * A rebuild adds three interceptors in this order: ApiClient$getRetrofit$1(0), an
     * ExceptionSanitizingInterceptor bound to the account store that is current at build time,
     * then logging at Level.NONE. Connect, read and write timeouts are each 30 seconds.
     */
    public static final Retrofit getRetrofit() {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !ActiveCall.b(lastBaseUrl, baseUrl)) {
            lastBaseUrl = baseUrl;
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ApiClient$getRetrofit$1(0)).addInterceptor(new ExceptionSanitizingInterceptor(getAccountStore())).addInterceptor(httpLoggingInterceptor).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build();
            // When StringsKt.w(baseUrl) holds, a localhost URL is used so the Retrofit builder
            // still receives a valid base URL.
            if (StringsKt.w(baseUrl)) {
                baseUrl = "http://localhost/";
            } else {
                // Retrofit rejects a base URL whose path does not end in "/", so the value passes
                // through StringsKt.M with '/' and then has "/" appended.
                baseUrl = StringUtils.h(StringsKt.M(baseUrl, '/'), "/");
            }
            Retrofit built = new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create()).build();
            built.getClass();
            retrofit = built;
        }
        Retrofit current = retrofit;
        current.getClass();
        return current;
    }

    /**
     * Creates and registers the current account's store on first access. Unlike switchAccount, it
     * leaves the cached clients as they are.
     */
    public static final TokenStore getAccountStore() {
        Object obj = storesByAccount.get(currentAccount);
        if (obj == null) {
            Context context = appContext;
            if (context == null) {
                ActiveCall.h("appContext");
                throw null;
            }
            obj = new TokenStore(context, currentAccount);
            storesByAccount.put(currentAccount, obj);
        }
        return (TokenStore) obj;
    }

    public static final UserApi getUserApi() {
        Object api = getRetrofit().create(UserApi.class);
        api.getClass();
        return (UserApi) api;
    }

    /**
     * Only drops the references: a client or service already handed out keeps its old URL and
     * interceptors. instance is left untouched here; reset clears it as well.
     */
    public static final void clearClients() {
        retrofit = null;
        lastBaseUrl = null;
        fallbackRetrofit = null;
        loggingRetrofit = null;
    }

    /**
     * The whole method runs under refreshLock, so concurrent callers wait their turn and a later
     * caller can take the early return below. It returns RefreshRejected when accountStore.c() is
     * null or the server answers 401 or 403. It returns RefreshFailed for other HTTP errors, for a
     * body without both fields, or on any exception.
     */
    public static final RefreshResult refreshToken(String str) {
        synchronized (refreshLock) {
            TokenStore accountStore = getAccountStore();
            String baseUrl = getBaseUrl();
            String currentToken = accountStore.b();
            // a different stored token means another caller already refreshed it
            if (currentToken != null && str != null && !currentToken.equals(str)) {
                Log.d("ApiClient", "Refresh übersprungen — anderer Thread war schneller");
                return new RefreshSuccess(currentToken);
            }
            String storedRefreshToken = accountStore.c();
            if (storedRefreshToken == null) {
                Log.e("ApiClient", "No refresh token!");
                return RefreshRejected.a;
            }
            try {
                // A bare OkHttpClient is used, so none of the interceptors added in getRetrofit
                // run on this request.
                OkHttpClient okHttpClient = new OkHttpClient();
                JsonObject payload = new JsonObject();
                payload.addProperty("refreshToken", storedRefreshToken);
                RequestBody requestBody = RequestBody.Companion.create(payload.toString(), MediaType.Companion.get("application/json"));
                // The URL comes from the raw getBaseUrl value passed through StringsKt.M with '/',
                // with "/api/auth/refresh" appended, not from the normalized Retrofit base URL.
                Request request = new Request.Builder().url(StringsKt.M(baseUrl, '/') + "/api/auth/refresh").post(requestBody).addHeader("Content-Type", "application/json").addHeader("X-API-Version", "1.2.1").addHeader("X-Locale", AppLocale.c()).build();
                Response response = okHttpClient.newCall(request).execute();
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    String string = responseBody != null ? responseBody.string() : null;
                    // The body is walked defensively. A non-map body or "data", or a non-string
                    // field, becomes null and ends in the missing-fields branch. The accepted
                    // shape is {"data":{"token":"…","refreshToken":"…"}}.
                    Object parsed = new Gson().fromJson(string, Map.class);
                    Map map = parsed instanceof Map ? (Map) parsed : null;
                    Object data = map != null ? map.get("data") : null;
                    Map dataMap = data instanceof Map ? (Map) data : null;
                    Object token = dataMap != null ? dataMap.get("token") : null;
                    String newToken = token instanceof String ? (String) token : null;
                    Object refreshValue = dataMap != null ? dataMap.get("refreshToken") : null;
                    String newRefreshToken = refreshValue instanceof String ? (String) refreshValue : null;
                    if (newToken == null || newRefreshToken == null) {
                        Log.e("ApiClient", "Refresh response missing token fields");
                        return RefreshFailed.a;
                    }
                    Log.d("ApiClient", "Token refreshed OK");
                    accountStore.e(newToken, newRefreshToken);
                    return new RefreshSuccess(newToken);
                }
                Log.e("ApiClient", "Refresh failed: HTTP " + response.code());
                // 401 and 403 give RefreshRejected; any other status, for example 500, gives
                // RefreshFailed.
                return response.code() != 401 && response.code() != 403 ? RefreshFailed.a : RefreshRejected.a;
            } catch (Exception e) {
                Log.e("ApiClient", "Refresh exception (transient, KEIN Logout): " + e.getMessage());
                return RefreshFailed.a;
            }
        }
    }

    // The members below are the names other files call ApiClient's services and stores by.

    /** Services that follow the current client (each call goes to getRetrofit()'s service). */
    public static final ContactApi contactApi = ApiProxy.current(ContactApi.class);
    public static final ConversationApi conversationApi = ApiProxy.current(ConversationApi.class);
    public static final GameApi gameApi = ApiProxy.current(GameApi.class);
    public static final UserApi userApi = ApiProxy.current(UserApi.class);

    /** The current account's TokenStore, following switchAccount. */
    public static final TokenStore accountStore = new CurrentAccountStore();

    /** The client built by get(Context); cleared when the server changes. */
    public static Retrofit instance;

    public static final ContactApi contactApi() {
        return getContactApi();
    }

    public static final ConversationApi conversationApi() {
        return getConversationApi();
    }

    public static final MessageApi messageApi() {
        return getMessageApi();
    }

    public static final GameApi gameApi() {
        return getGameApi();
    }

    public static final UserApi userApi() {
        return getUserApi();
    }

    /**
     * getTokenStore, getSessionStore, session and localStore are four names for getAccountStore,
     * so they return the same per-account instance and may create it.
     */
    public static final TokenStore getTokenStore() {
        return getAccountStore();
    }

    public static final TokenStore getSessionStore() {
        return getAccountStore();
    }

    public static final TokenStore session() {
        return getAccountStore();
    }

    public static final TokenStore localStore() {
        return getAccountStore();
    }

    /** The Socket.IO server is the REST server: the base URL without trailing slashes. */
    public static final String getSocketUrl() {
        return StringsKt.M(getBaseUrl(), '/');
    }

    /** The Retrofit client for the active server (ApiFactoryImpl type 14). */
    public static final Retrofit getService() {
        return getRetrofit();
    }

    /** Drops the cached clients, so the next call builds them for the server saved now. */
    public static final void reset() {
        clearClients();
        instance = null;
    }

    /** Keeps the application context and returns the client for the active server. */
    public static final Retrofit get(Context context) {
        context.getClass();
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Either way, instance ends up equal to the client getRetrofit returns now. When the URL
        // is unchanged, both calls give the same cached object.
        if (instance == null || instance != getRetrofit()) {
            instance = getRetrofit();
        }
        return instance;
    }

    /** A TokenStore that reads and writes whichever account is current. */
    private static final class CurrentAccountStore extends TokenStore {
        @Override
        protected android.content.SharedPreferences store() {
            return getAccountStore().prefs;
        }
    }

    static {
        ApiFactoryImpl apiFactoryImpl = new ApiFactoryImpl(7);
        connectionPool = new LazyValue(apiFactoryImpl);
        refreshLock = new Object();
    }
}
