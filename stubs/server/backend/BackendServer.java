// Stand-in for the user's Schnack server, written from the app's callers: REST under api/ and Socket.IO
// on one Jetty at 127.0.0.1, with all state in memory. Tests start it in-process:
//     BackendServer server = new BackendServer();  int port = server.start(0);  ...  server.stop();
package backend;

import io.socket.engineio.server.JettyWebSocketHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.MultipartConfigElement;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;

public final class BackendServer {
    public static final String DEFAULT_MIN_CLIENT_VERSION = "1.0.0";

    private final Store store = new Store();
    private final Realtime realtime;
    private volatile String minClientVersion = DEFAULT_MIN_CLIENT_VERSION;
    private volatile long accessTokenSeconds = 3600;
    /** The offered release: version code, version name, package file; null when none is offered. */
    private volatile Object[] release;
    private Server jetty;
    private int port;

    public BackendServer() {
        realtime = new Realtime(store, token -> {
            synchronized (store) {
                return userForToken(token);
            }
        });
    }

    /** Starts on 127.0.0.1 and the given port (0 picks a free one); returns the port. */
    public synchronized int start(int port) throws Exception {
        if (System.getProperty("org.eclipse.jetty.LEVEL") == null) {
            System.setProperty("org.eclipse.jetty.LEVEL", "WARN");
        }
        if (System.getProperty("org.eclipse.jetty.util.log.announce") == null) {
            System.setProperty("org.eclipse.jetty.util.log.announce", "false");
        }
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);

        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                realtime.engineIo.handleRequest(req, resp);
            }
        }), "/socket.io/*");
        ServletHolder api = new ServletHolder(new RestApi(this, store, realtime));
        api.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir"), 200L << 20, 210L << 20, Integer.MAX_VALUE));
        context.addServlet(api, "/");
        NativeWebSocketServletContainerInitializer.configure(context, (servletContext, configuration) ->
                configuration.addMapping("/socket.io/*", (request, response) -> {
                    // a socket without a valid token is refused at the upgrade, which the client reports as connect_error
                    Map<String, String> query = new HashMap<>();
                    request.getParameterMap().forEach((key, values) -> query.put(key, values.isEmpty() ? null : values.get(0)));
                    String userId;
                    synchronized (store) {
                        userId = userForToken(Realtime.tokenOf(query, request.getHeaders()));
                    }
                    if (userId == null) {
                        try {
                            response.sendError(401, "Unauthorized");
                        } catch (IOException e) {
                            // the client is gone
                        }
                        return null;
                    }
                    return new JettyWebSocketHandler(realtime.engineIo);
                }));
        WebSocketUpgradeFilter.configure(context);
        server.setHandler(context);
        server.start();
        jetty = server;
        this.port = connector.getLocalPort();
        return this.port;
    }

    public synchronized void stop() throws Exception {
        if (jetty != null) {
            jetty.stop();
            jetty = null;
        }
        realtime.shutdown();
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The version GET api/health reports as the oldest client it accepts. */
    public String minClientVersion() {
        return minClientVersion;
    }

    public void setMinClientVersion(String version) {
        minClientVersion = version;
    }

    public void setAccessTokenSeconds(long seconds) {
        accessTokenSeconds = seconds;
    }

    /** An operator announcement: listed by GET api/broadcasts and pushed as broadcast:new. Returns its id. */
    public String publishBroadcast(String title, String content, String linkUrl, String linkLabel, String expiresAt) {
        synchronized (store) {
            Store.Broadcast b = new Store.Broadcast();
            b.id = Json.id();
            b.title = title;
            b.content = content;
            b.linkUrl = linkUrl;
            b.linkLabel = linkLabel;
            b.createdAt = Json.now();
            b.expiresAt = expiresAt;
            store.broadcasts.put(b.id, b);
            realtime.emitEveryone("broadcast:new", store.broadcastView(b, null));
            return b.id;
        }
    }

    /** Offers a release of the app in api/config (android): its version and the package served from apk under downloads/. */
    public void offerRelease(int versionCode, String versionName, java.io.File apk) {
        release = new Object[]{versionCode, versionName, apk};
    }

    /** The offered release as api/config's android entry, with the package's URL under base; null when none is offered. */
    Object releaseInfo(String base) {
        Object[] r = release;
        return r == null ? null : Json.obj("latestVersionCode", r[0], "latestVersionName", r[1],
                "apkUrl", base + "/downloads/schnack-" + r[0] + ".apk");
    }

    /** The offered release's package, or null when none is offered. */
    java.io.File releaseApk() {
        Object[] r = release;
        return r == null ? null : (java.io.File) r[2];
    }

    /** Ends every token of the user with this email (refresh and access), as an operator would; false when there is no such user. */
    public boolean revokeTokens(String email) {
        synchronized (store) {
            Store.User user = store.userByEmail(email);
            if (user != null) {
                revokeAll(user.id);
            }
            return user != null;
        }
    }

    /**
     * Takes the operator's options from system properties: backend.minClientVersion, and
     * backend.releaseApk (a file) with backend.releaseVersionCode (default 37) and
     * backend.releaseVersionName (default 1.4.0) to offer as a release.
     */
    public void configure() {
        setMinClientVersion(System.getProperty("backend.minClientVersion", minClientVersion));
        String apk = System.getProperty("backend.releaseApk");
        if (apk != null) {
            offerRelease(Integer.getInteger("backend.releaseVersionCode", 37), System.getProperty("backend.releaseVersionName", "1.4.0"), new java.io.File(apk));
        }
    }

    /** The reports POST api/reports took, each as its JSON text (what the operator would read). */
    public String reports() {
        synchronized (store) {
            return store.reports.toString();
        }
    }

    // ── tokens (callers hold the store) ─────────────────────────────────────

    String userForToken(String token) {
        if (token == null) {
            return null;
        }
        String userId = store.accessTokens.get(token);
        Long expiry = store.accessExpiry.get(token);
        if (userId == null || expiry == null || expiry < System.currentTimeMillis()) {
            return null;
        }
        return store.users.containsKey(userId) ? userId : null;
    }

    String[] issueTokens(String userId) {
        String access = store.token();
        String refresh = store.token();
        store.accessTokens.put(access, userId);
        store.accessExpiry.put(access, System.currentTimeMillis() + accessTokenSeconds * 1000);
        store.refreshTokens.put(refresh, userId);
        return new String[]{access, refresh};
    }

    /** Rotates a refresh token: the old one is used up; null when it is unknown. */
    String[] refresh(String refreshToken) {
        String userId = refreshToken == null ? null : store.refreshTokens.remove(refreshToken);
        if (userId == null || !store.users.containsKey(userId)) {
            return null;
        }
        return issueTokens(userId);
    }

    void logout(String userId, String refreshToken, String accessToken) {
        if (refreshToken != null && userId.equals(store.refreshTokens.get(refreshToken))) {
            store.refreshTokens.remove(refreshToken);
        }
        store.accessTokens.remove(accessToken);
        store.accessExpiry.remove(accessToken);
    }

    void revokeAll(String userId) {
        Map<String, String> all = new HashMap<>(store.accessTokens);
        all.forEach((token, owner) -> {
            if (owner.equals(userId)) {
                store.accessTokens.remove(token);
                store.accessExpiry.remove(token);
            }
        });
        store.refreshTokens.values().removeIf(userId::equals);
    }
}
