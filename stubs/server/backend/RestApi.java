// Stand-in for the user's Schnack server, written from the app's callers (data/api/*.java, data/dto/*.kt,
// ApiClient.refreshToken, the health check, the missing UserApi and WebAuthApi): the REST side under api/.
// Answers are ApiResponse{data, error, code}; message and media pages are {data[], pagination} unwrapped.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

final class RestApi extends HttpServlet {

    static final class ApiError extends Exception {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A body sent as it is, without the ApiResponse envelope. */
    private static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    private static final class Call {
        HttpServletRequest req;
        String userId;
        String[] params;
        JsonObject body;
        String base;

        String param(int i) {
            return params[i];
        }
    }

    private interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("^/" + path.replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)") + "/?$");
            this.open = open;
            this.handler = handler;
        }
    }

    private static final List<String> ROLES = List.of("ADMIN", "MODERATOR", "MEMBER");
    private static final List<String> SETTINGS = List.of("showReadReceipts", "showOnlineStatus", "showLastSeen",
            "notificationSound", "notificationPreview", "showPushPreview");
    private static final int SIGNED_URL_SECONDS = 3600;

    private final BackendServer server;
    private final Store store;
    private final Realtime realtime;
    private final List<Route> routes = new ArrayList<>();

    RestApi(BackendServer server, Store store, Realtime realtime) {
        this.server = server;
        this.store = store;
        this.realtime = realtime;
        authRoutes();
        userRoutes();
        contactRoutes();
        conversationRoutes();
        messageRoutes();
        otherRoutes();
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    // ── dispatch ────────────────────────────────────────────────────────────

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String path = req.getRequestURI().substring(req.getContextPath().length());
        java.io.File apk = server.releaseApk();
        if (path.startsWith("/downloads/") && req.getMethod().equals("GET") && apk != null) {
            byte[] bytes = java.nio.file.Files.readAllBytes(apk.toPath());
            resp.setContentType("application/vnd.android.package-archive");
            resp.setContentLength(bytes.length);
            resp.getOutputStream().write(bytes);
            return;
        }
        if (path.startsWith("/media-files/") && req.getMethod().equals("GET")) {
            serveSignedFile(path.substring("/media-files/".length()), resp);
            return;
        }
        if (path.startsWith("/avatars/") && req.getMethod().equals("GET")) {
            serveAvatar(path.substring("/avatars/".length()), resp);
            return;
        }
        Object result;
        int status = 200;
        try {
            result = dispatch(req, path);
        } catch (ApiError e) {
            status = e.status;
            result = Json.obj("data", null, "error", e.getMessage(), "code", e.code);
        } catch (Exception e) {
            status = 500;
            result = Json.obj("data", null, "error", String.valueOf(e.getMessage()), "code", "INTERNAL_ERROR");
        }
        byte[] bytes = Json.write(result).getBytes(StandardCharsets.UTF_8);
        resp.setStatus(status);
        resp.setContentType("application/json; charset=utf-8");
        resp.setContentLength(bytes.length);
        resp.getOutputStream().write(bytes);
    }

    private Object dispatch(HttpServletRequest req, String path) throws Exception {
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathFound = true;
            if (!route.method.equals(req.getMethod())) {
                continue;
            }
            Call c = new Call();
            c.req = req;
            c.params = new String[m.groupCount()];
            for (int i = 0; i < c.params.length; i++) {
                c.params[i] = java.net.URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            }
            String host = req.getHeader("Host");
            c.base = req.getScheme() + "://" + (host != null ? host : "127.0.0.1:" + req.getLocalPort());
            String contentType = req.getContentType();
            if (contentType == null || !contentType.startsWith("multipart/")) {
                try {
                    c.body = Json.parseObject(new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new ApiError(400, "INVALID_JSON", "Body is not valid JSON");
                }
            }
            if (!route.open) {
                c.userId = authenticate(req);
            }
            Object result;
            synchronized (store) {
                result = route.handler.handle(c);
            }
            return result instanceof Raw ? ((Raw) result).body : Json.obj("data", result, "error", null);
        }
        throw pathFound ? new ApiError(405, "METHOD_NOT_ALLOWED", "Method not allowed")
                : new ApiError(404, "NOT_FOUND", "Not found");
    }

    private String authenticate(HttpServletRequest req) throws ApiError {
        String header = req.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new ApiError(401, "UNAUTHORIZED", "Missing bearer token");
        }
        synchronized (store) {
            String userId = server.userForToken(header.substring(7).trim());
            if (userId == null) {
                throw new ApiError(401, "UNAUTHORIZED", "Invalid or expired token");
            }
            return userId;
        }
    }

    private static String required(JsonObject body, String key) throws ApiError {
        String value = Json.str(body, key);
        if (value == null || value.isBlank()) {
            throw new ApiError(400, "VALIDATION_ERROR", key + " is required");
        }
        return value;
    }

    private Store.User me(Call c) {
        return store.users.get(c.userId);
    }

    private Store.User user(String id) throws ApiError {
        Store.User u = store.users.get(id);
        if (u == null) {
            throw new ApiError(404, "USER_NOT_FOUND", "User not found");
        }
        return u;
    }

    private Map<String, Object> userView(Store.User u, String viewerId) {
        return store.userView(u, viewerId, realtime.isOnline(u.id));
    }

    private static Map<String, Object> success() {
        return Json.obj("success", true, "deleted", null);
    }

    // ── accounts ────────────────────────────────────────────────────────────

    private Map<String, Object> session(Store.User u) {
        String[] tokens = server.issueTokens(u.id);
        return Json.obj("token", tokens[0], "refreshToken", tokens[1], "user", userView(u, u.id));
    }

    private void checkPassword(Store.User u, String password) throws ApiError {
        if (password == null || !u.password.equals(password)) {
            throw new ApiError(403, "INVALID_PASSWORD", "Current password is wrong");
        }
    }

    private void authRoutes() {
        open("GET", "api/health", c -> new Raw(Json.obj("status", "ok", "minClientVersion", server.minClientVersion())));
        open("GET", "api/config", c -> Json.obj(
                "imageTTLDays", 30,
                "videoTTLDays", 14,
                "maxVideoDuration", 180,
                "maxFileSize", 50L * 1024 * 1024,
                "maxVideoSize", 100L * 1024 * 1024,
                "android", server.releaseInfo(c.base)));
        // The operator's side (this stand-in has no operator login): an announcement to everyone,
        // a release to offer, and ending a user's tokens.
        open("POST", "operator/broadcasts", c -> Json.obj("id", server.publishBroadcast(required(c.body, "title"), required(c.body, "content"),
                Json.str(c.body, "linkUrl"), Json.str(c.body, "linkLabel"), Json.str(c.body, "expiresAt"))));
        open("POST", "operator/release", c -> {
            server.offerRelease(c.body.get("versionCode").getAsInt(), required(c.body, "versionName"), new java.io.File(required(c.body, "apk")));
            return server.releaseInfo(c.base);
        });
        open("POST", "operator/revoke", c -> {
            if (!server.revokeTokens(required(c.body, "email"))) {
                throw new ApiError(404, "USER_NOT_FOUND", "No such user");
            }
            return Json.obj("revoked", true);
        });
        open("POST", "api/auth/register", c -> {
            String email = required(c.body, "email").trim();
            String password = required(c.body, "password");
            String name = required(c.body, "name").trim();
            if (store.userByEmail(email) != null) {
                throw new ApiError(409, "EMAIL_TAKEN", "Email is already registered");
            }
            Store.User u = new Store.User();
            u.id = Json.id();
            u.email = email;
            u.password = password;
            u.name = name;
            u.createdAt = Json.now();
            store.users.put(u.id, u);
            return session(u);
        });
        open("POST", "api/auth/login", c -> {
            Store.User u = store.userByEmail(required(c.body, "email").trim());
            if (u == null || !u.password.equals(Json.str(c.body, "password"))) {
                throw new ApiError(401, "INVALID_CREDENTIALS", "Wrong email or password");
            }
            return session(u);
        });
        open("POST", "api/auth/refresh", c -> {
            String[] tokens = server.refresh(Json.str(c.body, "refreshToken"));
            if (tokens == null) {
                throw new ApiError(401, "INVALID_REFRESH_TOKEN", "Refresh token rejected");
            }
            return Json.obj("token", tokens[0], "refreshToken", tokens[1]);
        });
        route("POST", "api/auth/logout", c -> {
            server.logout(c.userId, Json.str(c.body, "refreshToken"), c.req.getHeader("Authorization").substring(7).trim());
            return success();
        });
        route("GET", "api/auth/me", c -> userView(me(c), c.userId));
        // WebAuthApi.authorize: the phone hands a browser session its sealed token, or declines it
        route("POST", "api/auth/web/authorize", c -> {
            String channelId = required(c.body, "channelId");
            String state = store.webChannels.get(channelId);
            if (state != null) {
                throw new ApiError(409, "CHANNEL_USED", "This login request was already answered");
            }
            if (Boolean.TRUE.equals(Json.bool(c.body, "decline"))) {
                store.webChannels.put(channelId, "declined");
                return Json.obj("status", "declined");
            }
            required(c.body, "encryptedPayload");
            required(c.body, "phoneEphPub");
            store.webChannels.put(channelId, "authorized");
            return Json.obj("status", "authorized");
        });
    }

    // ── users, settings, profile (UserApi) ──────────────────────────────────

    private void profileChanged(Store.User u) {
        for (String id : store.audienceOf(u.id)) {
            realtime.emit(id, "user:updated", userView(u, id));
        }
    }

    private Map<String, Object> storeAvatar(Call c, String ownerId) throws Exception {
        Part file = firstFilePart(c.req);
        if (file == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "file is required");
        }
        Store.Media m = newMedia("avatar", ownerId, null, file);
        return Json.obj("avatarUrl", m.id);
    }

    private void userRoutes() {
        route("GET", "api/users/me/settings", c -> store.settingsView(me(c)));
        route("PATCH", "api/users/me/settings", c -> {
            Store.User u = me(c);
            boolean presenceBefore = store.setting(u, "showOnlineStatus");
            for (String key : SETTINGS) {
                Boolean value = Json.bool(c.body, key);
                if (value != null) {
                    u.settings.put(key, value);
                }
            }
            if (presenceBefore != store.setting(u, "showOnlineStatus") && realtime.isOnline(u.id)) {
                // turning the status off looks like going offline to others, turning it on like coming back
                if (presenceBefore) {
                    store.audienceOf(u.id).forEach(id -> realtime.emit(id, "user:offline", Json.obj("userId", u.id, "lastSeen", null)));
                } else {
                    realtime.presenceChanged(u.id, true);
                }
            }
            return store.settingsView(u);
        });
        route("PATCH", "api/users/me", c -> {
            Store.User u = me(c);
            String name = Json.str(c.body, "name");
            if (name != null) {
                if (name.isBlank()) {
                    throw new ApiError(400, "VALIDATION_ERROR", "name must not be empty");
                }
                u.name = name.trim();
            }
            if (c.body.has("statusText")) {
                u.statusText = Json.str(c.body, "statusText");
            }
            profileChanged(u);
            return userView(u, u.id);
        });
        route("POST", "api/users/me/password", c -> {
            Store.User u = me(c);
            checkPassword(u, Json.str(c.body, "currentPassword"));
            u.password = required(c.body, "newPassword");
            return userView(u, u.id);
        });
        route("POST", "api/users/me/email", c -> {
            Store.User u = me(c);
            checkPassword(u, Json.str(c.body, "currentPassword"));
            String email = required(c.body, "newEmail").trim();
            Store.User other = store.userByEmail(email);
            if (other != null && other != u) {
                throw new ApiError(409, "EMAIL_TAKEN", "Email is already registered");
            }
            u.email = email;
            return userView(u, u.id);
        });
        route("POST", "api/users/me/avatar", c -> {
            Store.User u = me(c);
            String key = (String) storeAvatar(c, u.id).get("avatarUrl");
            u.avatars.add(key);
            u.avatarUrl = avatarUrl(c, key);
            profileChanged(u);
            return Json.obj("avatarUrl", u.avatarUrl);
        });
        route("GET", "api/users/me/avatars", c -> {
            List<Object> items = new ArrayList<>();
            for (String key : me(c).avatars) {
                items.add(Json.obj("key", key, "url", avatarUrl(c, key)));
            }
            return items;
        });
        route("POST", "api/users/me/avatar/select", c -> {
            Store.User u = me(c);
            String key = required(c.body, "avatarKey");
            if (!u.avatars.contains(key)) {
                throw new ApiError(404, "AVATAR_NOT_FOUND", "Avatar not found");
            }
            u.avatarUrl = avatarUrl(c, key);
            profileChanged(u);
            return Json.obj("avatarUrl", u.avatarUrl);
        });
        route("POST", "api/users/me/delete", c -> {
            Store.User u = me(c);
            checkPassword(u, Json.str(c.body, "password"));
            deleteAccount(u);
            return Json.obj("success", true, "deleted", true);
        });
        route("POST", "api/reports", c -> {
            user(required(c.body, "reportedUserId"));
            required(c.body, "reason");
            JsonObject report = c.body.deepCopy();
            report.addProperty("reporterId", c.userId);
            report.addProperty("createdAt", Json.now());
            store.reports.add(report);
            return success();
        });
        route("GET", "api/users/{id}", c -> {
            Store.User u = user(c.param(0));
            Map<String, Object> view = userView(u, c.userId);
            Store.Contact contact = store.contactOf(c.userId, u.id);
            Store.ContactRequest outgoing = store.pendingRequest(c.userId, u.id);
            Store.ContactRequest incoming = store.pendingRequest(u.id, c.userId);
            view.put("isContact", contact != null);
            view.put("isBlocked", contact != null && contact.blocked);
            view.put("requestPending", outgoing != null || incoming != null);
            view.put("requestDirection", outgoing != null ? "outgoing" : incoming != null ? "incoming" : null);
            return view;
        });
    }

    private void deleteAccount(Store.User u) {
        Set<String> audience = store.audienceOf(u.id);
        server.revokeAll(u.id);
        store.contacts.values().removeIf(ct -> {
            if (ct.userId.equals(u.id)) {
                realtime.emit(ct.ownerId, "contact:removed", Json.obj("userId", u.id));
                return true;
            }
            return ct.ownerId.equals(u.id);
        });
        store.contactRequests.values().removeIf(r -> r.fromUserId.equals(u.id) || r.toUserId.equals(u.id));
        store.invites.values().removeIf(i -> i.invitedUserId.equals(u.id));
        for (Store.Conversation conv : new ArrayList<>(store.conversations.values())) {
            if (conv.members.containsKey(u.id)) {
                leaveConversation(conv, u.id);
            }
        }
        store.users.remove(u.id);
        audience.forEach(id -> realtime.emit(id, "user:offline", Json.obj("userId", u.id, "lastSeen", null)));
        realtime.disconnectUser(u.id);
    }

    // ── contacts and requests ───────────────────────────────────────────────

    private Store.Contact ensureContact(String ownerId, String userId) {
        Store.Contact c = store.contactOf(ownerId, userId);
        if (c == null) {
            c = new Store.Contact();
            c.id = Json.id();
            c.ownerId = ownerId;
            c.userId = userId;
            store.contacts.put(c.id, c);
        }
        return c;
    }

    private Map<String, Object> contactView(Store.Contact c) {
        return store.contactView(c, userView(store.users.get(c.userId), c.ownerId));
    }

    /** Accepting makes both users contacts; the requester hears it through contact:accepted. */
    private Store.Contact accept(Store.ContactRequest r) {
        r.status = "ACCEPTED";
        Store.Contact mine = ensureContact(r.toUserId, r.fromUserId);
        Store.Contact theirs = ensureContact(r.fromUserId, r.toUserId);
        Map<String, Object> event = contactView(theirs);
        event.put("requestId", r.id);
        event.put("userId", r.toUserId);
        realtime.emit(r.fromUserId, "contact:accepted", event);
        return mine;
    }

    private Store.ContactRequest request(Call c) throws ApiError {
        Store.ContactRequest r = store.contactRequests.get(c.param(0));
        if (r == null || !r.status.equals("PENDING")) {
            throw new ApiError(404, "REQUEST_NOT_FOUND", "Contact request not found");
        }
        return r;
    }

    private Store.Contact contact(Call c) throws ApiError {
        Store.Contact contact = store.contactOf(c.userId, c.param(0));
        if (contact == null) {
            throw new ApiError(404, "CONTACT_NOT_FOUND", "Contact not found");
        }
        return contact;
    }

    private void contactRoutes() {
        route("GET", "api/contacts", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Contact contact : store.contacts.values()) {
                if (contact.ownerId.equals(c.userId)) {
                    list.add(contactView(contact));
                }
            }
            return list;
        });
        route("POST", "api/contacts", c -> {
            String email = Json.str(c.body, "email");
            String userId = Json.str(c.body, "userId");
            Store.User target = userId != null ? store.users.get(userId) : email != null ? store.userByEmail(email.trim()) : null;
            if (target == null) {
                throw new ApiError(404, "USER_NOT_FOUND", "User not found");
            }
            if (target.id.equals(c.userId)) {
                throw new ApiError(400, "VALIDATION_ERROR", "You cannot add yourself");
            }
            Store.Contact existing = store.contactOf(c.userId, target.id);
            if (existing != null) {
                return contactView(existing);
            }
            Store.ContactRequest theirs = store.pendingRequest(target.id, c.userId);
            if (theirs != null) {
                return contactView(accept(theirs));
            }
            Store.ContactRequest r = store.pendingRequest(c.userId, target.id);
            if (r == null) {
                if (store.isBlockedBy(target.id, c.userId)) {
                    throw new ApiError(403, "BLOCKED", "This user does not accept requests from you");
                }
                r = new Store.ContactRequest();
                r.id = Json.id();
                r.fromUserId = c.userId;
                r.toUserId = target.id;
                r.status = "PENDING";
                r.createdAt = Json.now();
                store.contactRequests.put(r.id, r);
                realtime.emit(target.id, "contact:request", store.requestView(r, "incoming", userView(me(c), target.id)));
            }
            return Json.obj("id", r.id, "contactId", target.id, "status", "PENDING", "nickname", null,
                    "isBlocked", false, "isFavorite", false, "user", userView(target, c.userId));
        });
        route("GET", "api/contacts/requests", c -> {
            List<Object> incoming = new ArrayList<>();
            List<Object> outgoing = new ArrayList<>();
            for (Store.ContactRequest r : store.contactRequests.values()) {
                if (!r.status.equals("PENDING")) {
                    continue;
                }
                if (r.toUserId.equals(c.userId)) {
                    incoming.add(store.requestView(r, "incoming", userView(store.users.get(r.fromUserId), c.userId)));
                } else if (r.fromUserId.equals(c.userId)) {
                    outgoing.add(store.requestView(r, "outgoing", userView(store.users.get(r.toUserId), c.userId)));
                }
            }
            return Json.obj("incoming", incoming, "outgoing", outgoing);
        });
        route("POST", "api/contacts/requests/{id}/accept", c -> {
            Store.ContactRequest r = request(c);
            if (!r.toUserId.equals(c.userId)) {
                throw new ApiError(403, "FORBIDDEN", "Not your request");
            }
            return contactView(accept(r));
        });
        route("POST", "api/contacts/requests/{id}/decline", c -> {
            Store.ContactRequest r = request(c);
            if (!r.toUserId.equals(c.userId)) {
                throw new ApiError(403, "FORBIDDEN", "Not your request");
            }
            r.status = "DECLINED";
            realtime.emit(r.fromUserId, "contact:declined", Json.obj("id", r.id, "byUserId", c.userId));
            return success();
        });
        route("DELETE", "api/contacts/requests/{id}", c -> {
            Store.ContactRequest r = request(c);
            if (!r.fromUserId.equals(c.userId)) {
                throw new ApiError(403, "FORBIDDEN", "Not your request");
            }
            r.status = "CANCELLED";
            realtime.emit(r.toUserId, "contact:cancelled", Json.obj("id", r.id, "fromUserId", c.userId));
            return success();
        });
        route("PATCH", "api/contacts/{contactId}", c -> {
            Store.Contact contact = contact(c);
            if (c.body.has("nickname")) {
                contact.nickname = Json.str(c.body, "nickname");
            }
            Boolean favorite = Json.bool(c.body, "isFavorite");
            if (favorite != null) {
                contact.favorite = favorite;
            }
            return success();
        });
        route("DELETE", "api/contacts/{contactId}", c -> {
            Store.Contact contact = contact(c);
            store.contacts.remove(contact.id);
            Store.Contact theirs = store.contactOf(contact.userId, c.userId);
            if (theirs != null) {
                store.contacts.remove(theirs.id);
            }
            realtime.emit(contact.userId, "contact:removed", Json.obj("userId", c.userId));
            return Json.obj("success", true, "deleted", true);
        });
        route("POST", "api/contacts/{contactId}/block", c -> {
            contact(c).blocked = true;
            return success();
        });
        route("DELETE", "api/contacts/{contactId}/block", c -> {
            contact(c).blocked = false;
            return success();
        });
    }

    // ── conversations, groups, invites ──────────────────────────────────────

    private Store.Conversation conversation(Call c, boolean activeOnly) throws ApiError {
        Store.Conversation conv = store.conversations.get(c.param(0));
        if (conv == null) {
            throw new ApiError(404, "CONVERSATION_NOT_FOUND", "Conversation not found");
        }
        Store.Member m = conv.members.get(c.userId);
        if (m == null || (activeOnly && m.left)) {
            throw new ApiError(403, "NOT_A_MEMBER", "Not a member of this conversation");
        }
        return conv;
    }

    private Store.Conversation group(Call c, String... roles) throws ApiError {
        Store.Conversation conv = conversation(c, true);
        if (!conv.type.equals("GROUP")) {
            throw new ApiError(400, "NOT_A_GROUP", "Not a group");
        }
        if (roles.length > 0 && !List.of(roles).contains(conv.members.get(c.userId).role)) {
            throw new ApiError(403, "FORBIDDEN", "Your role does not allow this");
        }
        return conv;
    }

    private Map<String, Object> view(Store.Conversation conv, String viewerId) {
        return store.conversationView(conv, viewerId, realtime);
    }

    private void groupUpdated(Store.Conversation conv, String... alsoTo) {
        Set<String> to = new LinkedHashSet<>(store.activeMembers(conv));
        to.addAll(List.of(alsoTo));
        for (String id : to) {
            realtime.emit(id, "group:updated", view(conv, id));
        }
    }

    private Store.Member addMember(Store.Conversation conv, String userId, String role) {
        Store.Member m = conv.members.computeIfAbsent(userId, k -> new Store.Member());
        m.userId = userId;
        m.role = role;
        m.joinedAt = Json.now();
        m.left = false;
        m.hidden = false;
        return m;
    }

    /** A member leaves; the last admin hands over to the longest member; an empty group is deleted. */
    private boolean leaveConversation(Store.Conversation conv, String userId) {
        Store.Member m = conv.members.get(userId);
        if (conv.type.equals("DIRECT")) {
            m.hidden = true;
            return false;
        }
        m.left = true;
        List<String> rest = store.activeMembers(conv);
        if (rest.isEmpty()) {
            store.conversations.remove(conv.id);
            store.games.remove(conv.id);
            store.invites.values().removeIf(i -> i.conversationId.equals(conv.id));
            store.messages.values().removeIf(msg -> msg.conversationId.equals(conv.id));
            for (String id : conv.members.keySet()) {
                realtime.emit(id, "group:deleted", Json.obj("conversationId", conv.id, "id", conv.id));
            }
            return true;
        }
        boolean adminLeft = false;
        for (String id : rest) {
            adminLeft |= conv.members.get(id).role.equals("ADMIN");
        }
        if (!adminLeft) {
            conv.members.get(rest.get(0)).role = "ADMIN";
        }
        groupUpdated(conv, userId);
        return false;
    }

    private void conversationRoutes() {
        route("GET", "api/conversations", c -> {
            List<Store.Conversation> mine = new ArrayList<>();
            for (Store.Conversation conv : store.conversations.values()) {
                Store.Member m = conv.members.get(c.userId);
                if (m != null && !m.hidden) {
                    mine.add(conv);
                }
            }
            mine.sort(Comparator.comparing((Store.Conversation conv) -> conv.lastMessageAt != null ? conv.lastMessageAt : conv.createdAt).reversed());
            List<Object> list = new ArrayList<>();
            for (Store.Conversation conv : mine) {
                list.add(view(conv, c.userId));
            }
            return list;
        });
        route("POST", "api/conversations", c -> {
            Store.User other = user(required(c.body, "participantId"));
            if (other.id.equals(c.userId)) {
                throw new ApiError(400, "VALIDATION_ERROR", "You cannot chat with yourself");
            }
            Store.Conversation conv = store.directBetween(c.userId, other.id);
            if (conv == null) {
                conv = new Store.Conversation();
                conv.id = Json.id();
                conv.type = "DIRECT";
                conv.createdAt = Json.now();
                addMember(conv, c.userId, "MEMBER");
                addMember(conv, other.id, "MEMBER");
                store.conversations.put(conv.id, conv);
            }
            conv.members.get(c.userId).hidden = false;
            return view(conv, c.userId);
        });
        route("POST", "api/conversations/group", c -> {
            String name = required(c.body, "name").trim();
            Store.Conversation conv = new Store.Conversation();
            conv.id = Json.id();
            conv.type = "GROUP";
            conv.name = name;
            conv.createdAt = Json.now();
            addMember(conv, c.userId, "ADMIN");
            JsonElement ids = c.body.get("participantIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement e : ids.getAsJsonArray()) {
                    String id = e.getAsString();
                    if (store.users.containsKey(id) && !conv.members.containsKey(id)) {
                        addMember(conv, id, "MEMBER");
                    }
                }
            }
            store.conversations.put(conv.id, conv);
            for (String id : store.activeMembers(conv)) {
                if (!id.equals(c.userId)) {
                    realtime.emit(id, "group:created", view(conv, id));
                }
            }
            return view(conv, c.userId);
        });
        route("GET", "api/conversations/{id}", c -> view(conversation(c, false), c.userId));
        route("PATCH", "api/conversations/{id}", c -> {
            Store.Conversation conv = group(c, "ADMIN", "MODERATOR");
            String name = Json.str(c.body, "name");
            if (name != null) {
                if (name.isBlank()) {
                    throw new ApiError(400, "VALIDATION_ERROR", "name must not be empty");
                }
                conv.name = name.trim();
            }
            if (c.body.has("description")) {
                conv.description = Json.str(c.body, "description");
            }
            if (c.body.has("avatarUrl")) {
                String avatar = Json.str(c.body, "avatarUrl");
                conv.avatarUrl = avatar == null || avatar.isEmpty() ? null : avatar;
            }
            if (Boolean.TRUE.equals(Json.bool(c.body, "removeAvatar"))) {
                conv.avatarUrl = null;
            }
            groupUpdated(conv);
            return view(conv, c.userId);
        });
        route("GET", "api/conversations/{id}/members", c -> {
            Store.Conversation conv = conversation(c, false);
            List<Object> list = new ArrayList<>();
            for (Store.Member m : conv.members.values()) {
                if (!m.left) {
                    list.add(store.memberView(m, realtime, c.userId));
                }
            }
            return list;
        });
        route("POST", "api/conversations/{id}/leave", c -> {
            Store.Conversation conv = conversation(c, false);
            boolean deleted = conv.members.get(c.userId).left ? false : leaveConversation(conv, c.userId);
            return Json.obj("success", true, "deleted", deleted);
        });
        route("POST", "api/conversations/{id}/hide", c -> {
            conversation(c, false).members.get(c.userId).hidden = true;
            return success();
        });
        route("PATCH", "api/conversations/{id}/members/{userId}", c -> {
            Store.Conversation conv = group(c, "ADMIN");
            String role = required(c.body, "role").toUpperCase();
            if (!ROLES.contains(role)) {
                throw new ApiError(400, "VALIDATION_ERROR", "Unknown role");
            }
            Store.Member target = conv.members.get(c.param(1));
            if (target == null || target.left) {
                throw new ApiError(404, "MEMBER_NOT_FOUND", "Member not found");
            }
            target.role = role;
            groupUpdated(conv);
            return success();
        });
        route("DELETE", "api/conversations/{id}/members/{userId}", c -> {
            Store.Conversation conv = group(c, "ADMIN", "MODERATOR");
            Store.Member target = conv.members.get(c.param(1));
            if (target == null || target.left) {
                throw new ApiError(404, "MEMBER_NOT_FOUND", "Member not found");
            }
            if (target.role.equals("ADMIN") && !conv.members.get(c.userId).role.equals("ADMIN")) {
                throw new ApiError(403, "FORBIDDEN", "Only admins remove admins");
            }
            target.left = true;
            groupUpdated(conv, target.userId);
            return success();
        });
        route("POST", "api/conversations/{id}/invites", c -> {
            Store.Conversation conv = group(c, "ADMIN", "MODERATOR");
            String historyShare = Json.str(c.body, "historyShare");
            int invited = 0;
            JsonElement ids = c.body.get("userIds");
            for (JsonElement e : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                String id = e.getAsString();
                if (!store.users.containsKey(id) || store.isActiveMember(conv, id)) {
                    continue;
                }
                boolean pending = false;
                for (Store.Invite i : store.invites.values()) {
                    pending |= i.conversationId.equals(conv.id) && i.invitedUserId.equals(id) && i.status.equals("PENDING");
                }
                if (pending) {
                    continue;
                }
                Store.Invite invite = new Store.Invite();
                invite.id = Json.id();
                invite.conversationId = conv.id;
                invite.invitedUserId = id;
                invite.invitedById = c.userId;
                invite.historyShare = historyShare == null ? "NONE" : historyShare;
                invite.createdAt = Json.now();
                invite.status = "PENDING";
                store.invites.put(invite.id, invite);
                realtime.emit(id, "group:invite", store.groupInviteView(invite));
                invited++;
            }
            return Json.obj("invited", invited);
        });
        route("GET", "api/conversations/{id}/invites", c -> {
            Store.Conversation conv = group(c);
            List<Object> pending = new ArrayList<>();
            List<Object> shares = new ArrayList<>();
            for (Store.Invite i : store.invites.values()) {
                if (!i.conversationId.equals(conv.id)) {
                    continue;
                }
                if (i.status.equals("PENDING")) {
                    Store.User invited = store.users.get(i.invitedUserId);
                    Store.User by = store.users.get(i.invitedById);
                    pending.add(Json.obj("id", i.id, "invitedUserId", i.invitedUserId,
                            "invitedUserName", invited == null ? null : invited.name,
                            "invitedByName", by == null ? null : by.name,
                            "historyShare", i.historyShare, "createdAt", i.createdAt));
                } else if (i.status.equals("ACCEPTED") && !i.historyShare.equals("NONE") && !i.shareDone) {
                    shares.add(Json.obj("inviteId", i.id, "forUserId", i.invitedUserId, "historyShare", i.historyShare,
                            "joinedAt", i.joinedAt));
                }
            }
            return Json.obj("invites", pending, "pendingShares", shares);
        });
        route("GET", "api/conversations/{id}/avatar", c -> {
            Store.Conversation conv = conversation(c, false);
            String mediaId = conv.avatarUrl == null ? null : conv.avatarUrl.substring(conv.avatarUrl.lastIndexOf('/') + 1);
            if (mediaId == null || !store.media.containsKey(mediaId)) {
                throw new ApiError(404, "NO_AVATAR", "No group avatar");
            }
            return signedUrl(c, mediaId, false);
        });
        route("PATCH", "api/conversations/{id}/mute", c -> {
            Store.Conversation conv = conversation(c, false);
            Store.Member m = conv.members.get(c.userId);
            m.mutedUntil = Json.str(c.body, "mutedUntil");
            return Json.obj("conversationId", conv.id, "mutedUntil", m.mutedUntil, "isMuted", store.isMuted(m));
        });
        route("POST", "api/conversations/{id}/avatar", c -> {
            Store.Conversation conv = group(c, "ADMIN", "MODERATOR");
            conv.avatarUrl = avatarUrl(c, (String) storeAvatar(c, c.userId).get("avatarUrl"));
            groupUpdated(conv);
            return Json.obj("avatarUrl", conv.avatarUrl);
        });
        route("POST", "api/conversations/{id}/history-share", c -> {
            Store.Conversation conv = group(c);
            Store.Invite invite = store.invites.get(required(c.body, "inviteId"));
            String forUserId = required(c.body, "forUserId");
            if (invite == null || !invite.conversationId.equals(conv.id) || !invite.invitedUserId.equals(forUserId)
                    || !invite.status.equals("ACCEPTED")) {
                throw new ApiError(404, "INVITE_NOT_FOUND", "No accepted invite for this user");
            }
            int added = 0;
            JsonElement items = c.body.get("items");
            for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                JsonObject item = e.getAsJsonObject();
                Store.Message m = store.messages.get(Json.str(item, "messageId"));
                if (m == null || !m.conversationId.equals(conv.id) || !m.visibleTo.contains(c.userId)) {
                    continue;
                }
                JsonObject payload = new JsonObject();
                payload.addProperty("userId", forUserId);
                payload.addProperty("content", Json.str(item, "content"));
                payload.addProperty("encMediaKey", Json.str(item, "encMediaKey"));
                payload.addProperty("senderIdentityKey", Json.str(item, "senderIdentityKey"));
                m.recipients.put(forUserId, payload);
                m.visibleTo.add(forUserId);
                Store.Receipt r = m.receipts.computeIfAbsent(forUserId, k -> new Store.Receipt());
                r.deliveredAt = r.readAt = Json.now();
                added++;
            }
            if (Boolean.TRUE.equals(Json.bool(c.body, "done"))) {
                invite.shareDone = true;
            }
            return Json.obj("added", added);
        });
        route("GET", "api/invites", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Invite i : store.invites.values()) {
                if (i.invitedUserId.equals(c.userId) && i.status.equals("PENDING")) {
                    list.add(store.groupInviteView(i));
                }
            }
            return list;
        });
        route("POST", "api/invites/{id}/accept", c -> {
            Store.Invite i = myInvite(c);
            Store.Conversation conv = store.conversations.get(i.conversationId);
            addMember(conv, c.userId, "MEMBER");
            i.status = "ACCEPTED";
            i.joinedAt = Json.now();
            for (String id : store.activeMembers(conv)) {
                if (!id.equals(c.userId)) {
                    realtime.emit(id, "group:member-added", Json.obj("conversationId", conv.id, "userId", c.userId));
                }
            }
            if (!i.historyShare.equals("NONE")) {
                Map<String, Object> event = Json.obj("inviteId", i.id, "conversationId", conv.id, "forUserId", c.userId,
                        "historyShare", i.historyShare);
                if (store.isActiveMember(conv, i.invitedById)) {
                    realtime.emit(i.invitedById, "group:history-request", event);
                } else {
                    for (String id : store.activeMembers(conv)) {
                        if (!id.equals(c.userId) && conv.members.get(id).role.equals("ADMIN")) {
                            realtime.emit(id, "group:history-request", event);
                        }
                    }
                }
            }
            return Json.obj("conversationId", conv.id);
        });
        route("POST", "api/invites/{id}/decline", c -> {
            myInvite(c).status = "DECLINED";
            return success();
        });
    }

    private Store.Invite myInvite(Call c) throws ApiError {
        Store.Invite i = store.invites.get(c.param(0));
        if (i == null || !i.invitedUserId.equals(c.userId) || !i.status.equals("PENDING")
                || !store.conversations.containsKey(i.conversationId)) {
            throw new ApiError(404, "INVITE_NOT_FOUND", "Invite not found");
        }
        return i;
    }

    // ── messages, receipts, reactions, media ────────────────────────────────

    private Store.Message message(Call c, Store.Conversation conv) throws ApiError {
        Store.Message m = store.messages.get(c.param(1));
        if (m == null || !m.conversationId.equals(conv.id) || !m.visibleTo.contains(c.userId)) {
            throw new ApiError(404, "MESSAGE_NOT_FOUND", "Message not found");
        }
        return m;
    }

    /** Newest first; before is a createdAt (the cursor the app passes back) or a message id. */
    private Raw page(Call c, boolean mediaOnly) throws ApiError {
        Store.Conversation conv = conversation(c, false);
        int limit = 50;
        try {
            limit = Math.max(1, Math.min(200, Integer.parseInt(c.req.getParameter("limit"))));
        } catch (RuntimeException e) {
            // default limit
        }
        String before = c.req.getParameter("before");
        if (before != null && store.messages.containsKey(before)) {
            before = store.messages.get(before).createdAt;
        }
        Instant cutoff = Json.parseTime(before);
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : store.messages.values()) {
            if (!m.conversationId.equals(conv.id) || !m.visibleTo.contains(c.userId)) {
                continue;
            }
            if (mediaOnly && m.media.isEmpty() && !"IMAGE".equals(m.type) && !"VIDEO".equals(m.type) && !"DOCUMENT".equals(m.type)) {
                continue;
            }
            if (cutoff != null && !Json.parseTime(m.createdAt).isBefore(cutoff)) {
                continue;
            }
            list.add(m);
        }
        list.sort(Comparator.comparing((Store.Message m) -> m.createdAt).reversed());
        boolean hasMore = list.size() > limit;
        List<Object> data = new ArrayList<>();
        for (Store.Message m : list.subList(0, Math.min(limit, list.size()))) {
            data.add(store.messageView(m, c.userId));
        }
        String next = hasMore ? list.get(limit - 1).createdAt : null;
        return new Raw(Json.obj("data", data, "pagination", Json.obj("hasMore", hasMore, "nextCursor", next)));
    }

    private Map<String, Object> send(Call c) throws ApiError {
        Store.Conversation conv = conversation(c, true);
        List<String> members = store.activeMembers(conv);
        if (conv.type.equals("DIRECT")) {
            for (String id : members) {
                if (!id.equals(c.userId) && store.isBlockedBy(id, c.userId)) {
                    throw new ApiError(403, "BLOCKED", "You cannot message this user");
                }
            }
        }
        JsonObject b = c.body;
        Store.Message m = new Store.Message();
        m.id = Json.id();
        m.conversationId = conv.id;
        m.senderId = c.userId;
        m.type = Json.str(b, "type") != null ? Json.str(b, "type") : "TEXT";
        m.content = Json.str(b, "content");
        m.contentType = Json.str(b, "contentType");
        m.senderKeyId = Json.str(b, "senderKeyId");
        m.replyToId = Json.str(b, "replyToId");
        m.mediaUrl = Json.str(b, "mediaUrl");
        m.mediaMimeType = Json.str(b, "mediaMimeType");
        m.mediaSize = Json.integer(b, "mediaSize");
        m.mediaWidth = Json.integer(b, "mediaWidth");
        m.mediaHeight = Json.integer(b, "mediaHeight");
        m.mediaDuration = Json.integer(b, "mediaDuration");
        m.mediaFileName = Json.str(b, "mediaFileName");
        m.createdAt = Json.now();
        JsonElement items = b.get("mediaItems");
        if (items != null && items.isJsonArray()) {
            int position = 0;
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                m.media.add(Json.obj("id", Json.id(), "imageId", Json.str(item, "imageId"),
                        "width", Json.integer(item, "width"), "height", Json.integer(item, "height"),
                        "size", Json.integer(item, "size"), "mimeType", Json.str(item, "mimeType"),
                        "position", position++));
            }
        }
        JsonElement recipients = b.get("recipients");
        if (recipients != null && recipients.isJsonArray()) {
            for (JsonElement e : recipients.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                String to = Json.str(r, "userId");
                if (to != null) {
                    m.recipients.put(to, r);
                }
            }
        }
        m.visibleTo.addAll(members);
        for (String id : members) {
            if (!id.equals(c.userId)) {
                m.receipts.put(id, new Store.Receipt());
            }
        }
        store.messages.put(m.id, m);
        conv.lastMessageAt = m.createdAt;
        conv.lastMessageSenderId = c.userId;
        conv.lastMessagePreview = m.recipients.isEmpty() && !"e2e".equals(m.contentType) ? m.content : null;
        for (String id : members) {
            conv.members.get(id).hidden = false;
            if (!id.equals(c.userId)) {
                realtime.emit(id, "message:new", store.messageView(m, id));
                Map<String, Object> push = Json.obj("type", "message", "conversationId", conv.id, "messageId", m.id,
                        "title", store.users.get(c.userId).name, "body", "Neue Nachricht");
                if (conv.type.equals("DIRECT")) {
                    push.put("recipientUserId", c.userId);
                }
                realtime.pushIfAway(id, push);
            }
        }
        String tempId = Json.str(b, "tempId");
        if (tempId != null) {
            realtime.emit(c.userId, "message:sent", Json.obj("tempId", tempId, "messageId", m.id, "createdAt", m.createdAt));
        }
        // The sender's sockets get the message too (after the ack, which renames the sender's pending copy), as the app's
        // live handler reads its own messages (ChatMessageTask skips only its own images and videos).
        realtime.emit(c.userId, "message:new", store.messageView(m, c.userId));
        return store.messageView(m, c.userId);
    }

    private void messageRoutes() {
        route("GET", "api/conversations/{id}/messages", c -> page(c, false));
        route("GET", "api/conversations/{id}/media", c -> page(c, true));
        route("POST", "api/conversations/{id}/messages", this::send);
        route("PATCH", "api/conversations/{id}/messages/{messageId}", c -> {
            Store.Conversation conv = conversation(c, true);
            Store.Message m = message(c, conv);
            if (!m.senderId.equals(c.userId)) {
                throw new ApiError(403, "FORBIDDEN", "Only the sender edits a message");
            }
            JsonElement recipients = c.body.get("recipients");
            if (recipients == null || !recipients.isJsonArray()) {
                throw new ApiError(400, "VALIDATION_ERROR", "recipients is required");
            }
            for (JsonElement e : recipients.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                String to = Json.str(r, "userId");
                if (to != null && m.visibleTo.contains(to)) {
                    m.recipients.put(to, r);
                }
            }
            m.edited = true;
            m.editedAt = Json.now();
            for (String id : m.visibleTo) {
                if (!id.equals(c.userId)) {
                    Map<String, Object> v = store.messageView(m, id);
                    realtime.emit(id, "message:edited", Json.obj("messageId", m.id, "conversationId", m.conversationId,
                            "content", v.get("content"), "senderIdentityKey", v.get("senderIdentityKey"), "x3dh", v.get("x3dh"),
                            "isEdited", true, "editedAt", m.editedAt));
                }
            }
            return Json.obj("id", m.id, "isEdited", true, "editedAt", m.editedAt);
        });
        route("POST", "api/messages/delivered", c -> {
            List<String> ids = new ArrayList<>();
            JsonElement array = c.body.get("messageIds");
            if (array != null && array.isJsonArray()) {
                for (JsonElement e : array.getAsJsonArray()) {
                    ids.add(e.getAsString());
                }
            }
            return Json.obj("updated", realtime.markDelivered(c.userId, ids));
        });
        route("POST", "api/conversations/{id}/messages/{messageId}/reactions", c -> {
            Store.Conversation conv = conversation(c, true);
            Store.Message m = message(c, conv);
            String emoji = required(c.body, "emoji");
            m.reactions.put(c.userId, emoji);
            Map<String, Object> event = Json.obj("messageId", m.id, "conversationId", conv.id, "userId", c.userId, "emoji", emoji);
            for (String id : store.activeMembers(conv)) {
                if (!id.equals(c.userId)) {
                    realtime.emit(id, "message:reaction-added", event);
                }
            }
            return Json.obj("messageId", m.id, "userId", c.userId, "emoji", emoji);
        });
        route("DELETE", "api/conversations/{id}/messages/{messageId}/reactions", c -> {
            Store.Conversation conv = conversation(c, true);
            Store.Message m = message(c, conv);
            if (m.reactions.remove(c.userId) != null) {
                Map<String, Object> event = Json.obj("messageId", m.id, "conversationId", conv.id, "userId", c.userId);
                for (String id : store.activeMembers(conv)) {
                    if (!id.equals(c.userId)) {
                        realtime.emit(id, "message:reaction-removed", event);
                    }
                }
            }
            return success();
        });
        route("POST", "api/upload/image", c -> {
            Store.Media m = upload(c, "image");
            return Json.obj("imageId", m.id, "width", m.width, "height", m.height, "size", m.data.length, "mimeType", m.mimeType);
        });
        route("POST", "api/upload/video", c -> {
            Store.Media m = upload(c, "video");
            return Json.obj("videoId", m.id, "width", m.width, "height", m.height, "duration", m.duration,
                    "size", m.data.length, "mimeType", m.mimeType);
        });
        route("POST", "api/upload/file", c -> {
            Store.Media m = upload(c, "file");
            return Json.obj("fileId", m.id, "fileName", m.fileName, "mimeType", m.mimeType, "size", m.data.length);
        });
        route("GET", "api/media/{id}", c -> {
            String type = c.req.getParameter("type");
            return signedUrl(c, resolveMedia(c, c.param(0)), "thumb".equals(type));
        });
    }

    private static String text(HttpServletRequest req, String name) throws IOException, ServletException {
        Part part = req.getPart(name);
        if (part == null) {
            return null;
        }
        try (InputStream in = part.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    private static int number(HttpServletRequest req, String name) throws IOException, ServletException {
        try {
            String value = text(req, name);
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Part firstFilePart(HttpServletRequest req) throws IOException, ServletException {
        if (req.getContentType() == null || !req.getContentType().startsWith("multipart/")) {
            return null;
        }
        Part file = req.getPart("file");
        if (file != null) {
            return file;
        }
        for (Part p : req.getParts()) {
            if (p.getSubmittedFileName() != null) {
                return p;
            }
        }
        return null;
    }

    private Store.Media newMedia(String kind, String ownerId, String conversationId, Part file) throws IOException {
        Store.Media m = new Store.Media();
        m.id = Json.id();
        m.kind = kind;
        m.ownerId = ownerId;
        m.conversationId = conversationId;
        m.mimeType = file.getContentType() != null ? file.getContentType() : "application/octet-stream";
        m.fileName = file.getSubmittedFileName();
        try (InputStream in = file.getInputStream()) {
            m.data = in.readAllBytes();
        }
        store.media.put(m.id, m);
        return m;
    }

    /** Keeps the uploaded bytes (and thumbnail) in memory, bound to a conversation the uploader is in. */
    private Store.Media upload(Call c, String kind) throws Exception {
        HttpServletRequest req = c.req;
        String conversationId = text(req, "conversationId");
        Store.Conversation conv = conversationId == null ? null : store.conversations.get(conversationId);
        if (conv == null || !store.isActiveMember(conv, c.userId)) {
            throw new ApiError(403, "NOT_A_MEMBER", "Not a member of this conversation");
        }
        Part file = firstFilePart(req);
        if (file == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "file is required");
        }
        Store.Media m = newMedia(kind, c.userId, conv.id, file);
        Part thumb = req.getPart("thumbnail");
        if (thumb != null) {
            try (InputStream in = thumb.getInputStream()) {
                m.thumb = in.readAllBytes();
            }
        }
        m.width = number(req, "width");
        m.height = number(req, "height");
        m.duration = number(req, "duration");
        if (kind.equals("file")) {
            String fileName = text(req, "fileName");
            String mimeType = text(req, "mimeType");
            if (fileName != null) {
                m.fileName = fileName;
            }
            if (mimeType != null) {
                m.mimeType = mimeType;
            }
        }
        return m;
    }

    /** A media id, or a message id standing for its first media item or media URL. */
    private String resolveMedia(Call c, String id) throws ApiError {
        String mediaId = id;
        Store.Message msg = store.messages.get(id);
        if (!store.media.containsKey(id) && msg != null && msg.visibleTo.contains(c.userId)) {
            if (!msg.media.isEmpty()) {
                mediaId = (String) msg.media.get(0).get("imageId");
            } else if (msg.mediaUrl != null) {
                mediaId = msg.mediaUrl;
            }
        }
        for (Store.Message m : store.messages.values()) {
            for (Map<String, Object> item : m.media) {
                if (id.equals(item.get("id"))) {
                    mediaId = (String) item.get("imageId");
                }
            }
        }
        Store.Media media = store.media.get(mediaId);
        if (media == null) {
            throw new ApiError(404, "MEDIA_NOT_FOUND", "Media not found");
        }
        if (media.conversationId != null) {
            Store.Conversation conv = store.conversations.get(media.conversationId);
            if (conv == null || !conv.members.containsKey(c.userId)) {
                throw new ApiError(403, "FORBIDDEN", "No access to this media");
            }
        }
        return media.id;
    }

    private Map<String, Object> signedUrl(Call c, String mediaId, boolean thumb) throws ApiError {
        Store.Media media = store.media.get(mediaId);
        if (thumb && media.thumb == null) {
            throw new ApiError(404, "MEDIA_NOT_FOUND", "No thumbnail for this media");
        }
        Store.SignedUrl signed = new Store.SignedUrl();
        signed.mediaId = mediaId;
        signed.thumb = thumb;
        signed.expiresAt = System.currentTimeMillis() + SIGNED_URL_SECONDS * 1000L;
        String token = store.token();
        store.signedUrls.put(token, signed);
        return Json.obj("url", c.base + "/media-files/" + token, "expiresIn", SIGNED_URL_SECONDS);
    }

    private void serveSignedFile(String token, HttpServletResponse resp) throws IOException {
        byte[] bytes = null;
        String type = null;
        synchronized (store) {
            Store.SignedUrl signed = store.signedUrls.get(token);
            if (signed != null && signed.expiresAt < System.currentTimeMillis()) {
                store.signedUrls.remove(token);
                signed = null;
            }
            Store.Media media = signed == null ? null : store.media.get(signed.mediaId);
            if (media != null) {
                bytes = signed.thumb ? media.thumb : media.data;
                type = signed.thumb ? "application/octet-stream" : media.mimeType;
            }
        }
        send(bytes, type, resp);
    }

    /** A user's or a group's avatar picture, open to all as its address (avatarUrl) is handed out. */
    private void serveAvatar(String mediaId, HttpServletResponse resp) throws IOException {
        Store.Media media;
        synchronized (store) {
            media = store.media.get(mediaId);
        }
        boolean avatar = media != null && media.kind.equals("avatar");
        send(avatar ? media.data : null, avatar ? media.mimeType : null, resp);
    }

    private static void send(byte[] bytes, String type, HttpServletResponse resp) throws IOException {
        if (bytes == null) {
            resp.sendError(404);
            return;
        }
        resp.setStatus(200);
        resp.setContentType(type);
        resp.setContentLength(bytes.length);
        resp.getOutputStream().write(bytes);
    }

    /** The address of an avatar picture (the app loads avatarUrl as it is). */
    private static String avatarUrl(Call c, String mediaId) {
        return c.base + "/avatars/" + mediaId;
    }

    // ── keys, games, broadcasts, push, calls ────────────────────────────────

    private Store.Conversation gameConversation(Call c) throws ApiError {
        return conversation(c, true);
    }

    private Games.Session game(Call c) throws ApiError {
        // the backgammon screen names the game by its gameId (GameViewModel.gameId: the invite's id, or the session's), the others by the conversation's
        for (Games.Session g : store.games.values()) {
            if (g.inviteMessageId.equals(c.param(0)) || g.id.equals(c.param(0))) {
                Store.Member m = store.conversations.get(g.conversationId).members.get(c.userId);
                if (m == null || m.left) {
                    throw new ApiError(403, "NOT_A_MEMBER", "Not a member of this conversation");
                }
                return g;
            }
        }
        gameConversation(c);
        Games.Session s = store.games.get(c.param(0));
        if (s == null) {
            throw new ApiError(404, "GAME_NOT_FOUND", "No game in this conversation");
        }
        return s;
    }

    private Map<String, Object> moved(Call c, Games.Session s) {
        Store.Conversation conv = store.conversations.get(s.conversationId);
        for (String id : store.activeMembers(conv)) {
            if (!id.equals(c.userId)) {
                realtime.emit(id, "game:update", Games.update(s, c.userId));
            }
        }
        return Games.view(s);
    }

    private Map<String, Object> bundleView(Store.User u) {
        JsonObject b = u.keyBundle;
        return Json.obj(
                "identityKey", Json.str(b, "identityKey"),
                "identitySigningKey", Json.str(b, "identitySigningKey"),
                "signedPreKey", Json.str(b, "signedPreKey"),
                "signedPreKeyId", Json.integer(b, "signedPreKeyId"),
                "signedPreKeySig", Json.str(b, "signedPreKeySig"));
    }

    private Store.User bundleOwner(Call c) throws ApiError {
        Store.User u = user(c.param(0));
        if (u.keyBundle == null) {
            throw new ApiError(404, "NO_KEY_BUNDLE", "This user has no key bundle");
        }
        return u;
    }

    private int addPreKeys(Store.User u, JsonElement keys) {
        int stored = 0;
        if (keys == null || !keys.isJsonArray()) {
            return 0;
        }
        Set<Integer> known = new LinkedHashSet<>();
        for (JsonObject k : u.oneTimePreKeys) {
            known.add(Json.integer(k, "keyId"));
        }
        for (JsonElement e : keys.getAsJsonArray()) {
            JsonObject key = e.getAsJsonObject();
            if (known.add(Json.integer(key, "keyId"))) {
                u.oneTimePreKeys.add(key);
                stored++;
            }
        }
        return stored;
    }

    private void otherRoutes() {
        route("POST", "api/keys/bundle", c -> {
            Store.User u = me(c);
            for (String key : new String[]{"identityKey", "signedPreKey", "signedPreKeySig"}) {
                required(c.body, key);
            }
            JsonObject bundle = c.body.deepCopy();
            bundle.remove("oneTimePreKeys");
            u.keyBundle = bundle;
            u.oneTimePreKeys.clear();
            addPreKeys(u, c.body.get("oneTimePreKeys"));
            return success();
        });
        route("GET", "api/keys/bundle/{userId}", c -> bundleView(bundleOwner(c)));
        route("POST", "api/keys/bundle/{userId}/claim", c -> {
            Store.User u = bundleOwner(c);
            Map<String, Object> view = bundleView(u);
            // claiming consumes one one-time prekey; none left means the bundle goes without
            view.put("oneTimePreKey", u.oneTimePreKeys.poll());
            return view;
        });
        route("GET", "api/keys/count", c -> Json.obj("count", me(c).oneTimePreKeys.size()));
        route("POST", "api/keys/replenish", c -> Json.obj("stored", addPreKeys(me(c), c.body.get("oneTimePreKeys"))));
        route("POST", "api/keys/backup", c -> {
            JsonObject backup = new JsonObject();
            backup.addProperty("encryptedKey", required(c.body, "encryptedKey"));
            backup.addProperty("salt", required(c.body, "salt"));
            me(c).keyBackup = backup;
            return success();
        });
        route("GET", "api/keys/backup", c -> {
            JsonObject backup = me(c).keyBackup;
            if (backup == null) {
                throw new ApiError(404, "NO_BACKUP", "No key backup");
            }
            return Json.obj("encryptedKey", Json.str(backup, "encryptedKey"), "salt", Json.str(backup, "salt"));
        });

        route("POST", "api/games/{conversationId}", c -> {
            Store.Conversation conv = gameConversation(c);
            String inviteId = required(c.body, "inviteMessageId");
            String gameType = Json.str(c.body, "gameType") == null ? "othello" : Json.str(c.body, "gameType");
            if (!List.of("othello", "backgammon", "schnake").contains(gameType)) {
                throw new ApiError(400, "VALIDATION_ERROR", "Unknown game type");
            }
            Games.Session existing = store.games.get(conv.id);
            if (existing != null && existing.inviteMessageId.equals(inviteId)) {
                return Games.view(existing);
            }
            Store.Message invite = store.messages.get(inviteId);
            if (invite == null || !invite.conversationId.equals(conv.id)) {
                throw new ApiError(404, "MESSAGE_NOT_FOUND", "Invite message not found");
            }
            if (invite.gameInviteCancelledAt != null) {
                throw new ApiError(410, "INVITE_CANCELLED", "This invite is no longer open");
            }
            String black = invite.senderId;
            String white = c.userId;
            if (white.equals(black)) {
                white = null;
                for (String id : store.activeMembers(conv)) {
                    if (!id.equals(black)) {
                        white = id;
                        break;
                    }
                }
                if (white == null) {
                    throw new ApiError(400, "VALIDATION_ERROR", "No opponent in this conversation");
                }
            }
            Games.Session s = Games.create(conv.id, inviteId, gameType, black, white);
            store.games.put(conv.id, s);
            // the other open invites of this conversation end with the accepted one
            String cancelledAt = Json.now();
            List<String> cancelled = new ArrayList<>();
            for (Store.Message m : store.messages.values()) {
                if (m.conversationId.equals(conv.id) && "GAME".equals(m.type) && !m.id.equals(inviteId)
                        && m.gameInviteCancelledAt == null) {
                    m.gameInviteCancelledAt = cancelledAt;
                    cancelled.add(m.id);
                }
            }
            Map<String, Object> event = Json.obj("conversationId", conv.id, "messageIds", cancelled,
                    "acceptedInviteMessageId", inviteId, "cancelledAt", cancelledAt);
            realtime.emitAll(store.activeMembers(conv), "game:invites-cancelled", event);
            return moved(c, s);
        });
        route("GET", "api/games/{conversationId}", c -> Games.view(game(c)));
        route("POST", "api/games/{conversationId}/move", c -> {
            Games.Session s = game(c);
            if (!"othello".equals(s.gameType)) {
                throw new ApiError(400, "WRONG_GAME", "Use the move endpoint of this game type");
            }
            try {
                Games.othelloMove(s, c.userId, Json.integer(c.body, "row"), Json.integer(c.body, "col"), Json.str(c.body, "action"));
            } catch (Games.MoveError e) {
                throw new ApiError(400, "INVALID_MOVE", e.getMessage());
            }
            return moved(c, s);
        });
        route("POST", "api/games/{conversationId}/backgammon-move", c -> {
            Games.Session s = game(c);
            if (!"backgammon".equals(s.gameType)) {
                throw new ApiError(400, "WRONG_GAME", "Use the move endpoint of this game type");
            }
            try {
                Games.backgammonMove(s, c.userId, Json.str(c.body, "action"), Json.integer(c.body, "from"), Json.integer(c.body, "to"));
            } catch (Games.MoveError e) {
                throw new ApiError(400, "INVALID_MOVE", e.getMessage());
            }
            return moved(c, s);
        });
        route("POST", "api/games/{conversationId}/schnake-move", c -> {
            Games.Session s = game(c);
            if (!"schnake".equals(s.gameType)) {
                throw new ApiError(400, "WRONG_GAME", "Use the move endpoint of this game type");
            }
            try {
                Games.schnakeMove(s, c.userId, c.body);
            } catch (Games.MoveError e) {
                throw new ApiError(400, "INVALID_MOVE", e.getMessage());
            }
            return moved(c, s);
        });

        route("GET", "api/broadcasts", c -> {
            Store.User u = me(c);
            List<Object> list = new ArrayList<>();
            Instant now = Instant.now();
            for (Store.Broadcast b : store.broadcasts.values()) {
                Instant expires = Json.parseTime(b.expiresAt);
                if (!u.broadcastDismissed.containsKey(b.id) && (expires == null || expires.isAfter(now))) {
                    list.add(store.broadcastView(b, u));
                }
            }
            return list;
        });
        route("POST", "api/broadcasts/{id}/read", c -> {
            Store.Broadcast b = broadcast(c);
            return Json.obj("readAt", me(c).broadcastRead.computeIfAbsent(b.id, k -> Json.now()));
        });
        route("POST", "api/broadcasts/{id}/dismiss", c -> {
            Store.Broadcast b = broadcast(c);
            return Json.obj("dismissedAt", me(c).broadcastDismissed.computeIfAbsent(b.id, k -> Json.now()));
        });

        route("POST", "api/push/register", c -> {
            Store.User u = me(c);
            String token = required(c.body, "token");
            // a device token belongs to one account at a time
            store.users.values().forEach(other -> other.pushTokens.remove(token));
            u.pushTokens.put(token, c.body.deepCopy());
            System.out.println("backend stand-in: push token registered for " + u.email);
            realtime.deviceRegistered(u.id, token);
            return success();
        });
        route("DELETE", "api/push/register", c -> {
            me(c).pushTokens.clear();
            return success();
        });
        route("GET", "api/calls/ice-servers", c -> Json.obj("iceServers", new ArrayList<>(), "ttl", 3600));
    }

    private Store.Broadcast broadcast(Call c) throws ApiError {
        Store.Broadcast b = store.broadcasts.get(c.param(0));
        if (b == null) {
            throw new ApiError(404, "BROADCAST_NOT_FOUND", "Broadcast not found");
        }
        return b;
    }
}
