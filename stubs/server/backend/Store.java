// Stand-in for the user's Schnack server, written from the app's callers (data/api, data/dto, socket
// listeners): the in-memory state and the JSON views the app's DTOs read.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All state; callers hold the store's monitor while they read or change it. */
final class Store {

    static final class User {
        String id;
        String email;
        String password;
        String name;
        String avatarUrl;
        String statusText;
        String createdAt;
        String lastSeen;
        boolean away;
        final Map<String, Boolean> settings = new LinkedHashMap<>();
        final List<String> avatars = new ArrayList<>();
        JsonObject keyBundle;
        final Deque<JsonObject> oneTimePreKeys = new ArrayDeque<>();
        JsonObject keyBackup;
        final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
        final Map<String, String> broadcastRead = new HashMap<>();
        final Map<String, String> broadcastDismissed = new HashMap<>();
    }

    static final class Contact {
        String id;
        String ownerId;
        String userId;
        String nickname;
        boolean blocked;
        boolean favorite;
    }

    static final class ContactRequest {
        String id;
        String fromUserId;
        String toUserId;
        String status;
        String createdAt;
    }

    static final class Member {
        String userId;
        String role;
        String joinedAt;
        String mutedUntil;
        boolean left;
        boolean hidden;
    }

    static final class Conversation {
        String id;
        String type;
        String name;
        String description;
        String avatarUrl;
        String createdAt;
        String lastMessageAt;
        String lastMessagePreview;
        String lastMessageSenderId;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    static final class Invite {
        String id;
        String conversationId;
        String invitedUserId;
        String invitedById;
        String historyShare;
        String createdAt;
        String status;
        String joinedAt;
        boolean shareDone;
    }

    static final class Receipt {
        String deliveredAt;
        String readAt;
    }

    static final class Message {
        String id;
        String conversationId;
        String senderId;
        String type;
        String content;
        String contentType;
        String senderKeyId;
        String mediaUrl;
        String mediaMimeType;
        Integer mediaSize;
        Integer mediaWidth;
        Integer mediaHeight;
        Integer mediaDuration;
        String mediaFileName;
        String replyToId;
        boolean edited;
        String editedAt;
        String createdAt;
        String gameInviteCancelledAt;
        final List<Map<String, Object>> media = new ArrayList<>();
        /** Per-recipient payloads as sent: userId, content, encMediaKey, x3dh, senderIdentityKey. */
        final Map<String, JsonObject> recipients = new LinkedHashMap<>();
        final Map<String, Receipt> receipts = new LinkedHashMap<>();
        final Map<String, String> reactions = new LinkedHashMap<>();
        final Set<String> visibleTo = new LinkedHashSet<>();
    }

    static final class Media {
        String id;
        String ownerId;
        String conversationId;
        String kind;
        String mimeType;
        String fileName;
        byte[] data;
        byte[] thumb;
        int width;
        int height;
        int duration;
    }

    static final class SignedUrl {
        String mediaId;
        boolean thumb;
        long expiresAt;
    }

    static final class Broadcast {
        String id;
        String title;
        String content;
        String linkUrl;
        String linkLabel;
        String createdAt;
        String expiresAt;
    }

    static final class Call {
        String callId;
        String conversationId;
        String callerId;
        String calleeId;
        String media;
        /** When the callee answered, null before. */
        Long answeredAt;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, Long> accessExpiry = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Contact> contacts = new LinkedHashMap<>();
    final Map<String, ContactRequest> contactRequests = new LinkedHashMap<>();
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final Map<String, Invite> invites = new LinkedHashMap<>();
    final Map<String, Message> messages = new LinkedHashMap<>();
    final Map<String, Media> media = new HashMap<>();
    final Map<String, SignedUrl> signedUrls = new HashMap<>();
    final Map<String, Games.Session> games = new HashMap<>();
    final Map<String, Broadcast> broadcasts = new LinkedHashMap<>();
    final Map<String, Call> calls = new HashMap<>();
    final Map<String, String> webChannels = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();

    String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ── look-ups ────────────────────────────────────────────────────────────

    User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    /** The owner's contact entry for another user, found by entry id or by the other user's id. */
    Contact contactOf(String ownerId, String idOrUserId) {
        Contact byId = contacts.get(idOrUserId);
        if (byId != null && byId.ownerId.equals(ownerId)) {
            return byId;
        }
        for (Contact c : contacts.values()) {
            if (c.ownerId.equals(ownerId) && c.userId.equals(idOrUserId)) {
                return c;
            }
        }
        return null;
    }

    boolean isBlockedBy(String blockerId, String userId) {
        Contact c = contactOf(blockerId, userId);
        return c != null && c.blocked;
    }

    ContactRequest pendingRequest(String fromUserId, String toUserId) {
        for (ContactRequest r : contactRequests.values()) {
            if (r.status.equals("PENDING") && r.fromUserId.equals(fromUserId) && r.toUserId.equals(toUserId)) {
                return r;
            }
        }
        return null;
    }

    Conversation directBetween(String a, String b) {
        for (Conversation c : conversations.values()) {
            if (c.type.equals("DIRECT") && c.members.containsKey(a) && c.members.containsKey(b)) {
                return c;
            }
        }
        return null;
    }

    List<String> activeMembers(Conversation c) {
        List<String> ids = new ArrayList<>();
        for (Member m : c.members.values()) {
            if (!m.left) {
                ids.add(m.userId);
            }
        }
        return ids;
    }

    boolean isActiveMember(Conversation c, String userId) {
        Member m = c.members.get(userId);
        return m != null && !m.left;
    }

    /** Users who may see this user's presence and profile changes: contacts and fellow members. */
    Set<String> audienceOf(String userId) {
        Set<String> ids = new LinkedHashSet<>();
        for (Contact c : contacts.values()) {
            if (c.ownerId.equals(userId)) {
                ids.add(c.userId);
            } else if (c.userId.equals(userId)) {
                ids.add(c.ownerId);
            }
        }
        for (Conversation c : conversations.values()) {
            if (isActiveMember(c, userId)) {
                ids.addAll(activeMembers(c));
            }
        }
        ids.remove(userId);
        return ids;
    }

    boolean setting(User u, String key) {
        Boolean value = u.settings.get(key);
        return value == null || value;
    }

    // ── views, shaped like the app's DTOs ───────────────────────────────────

    /** UserResponse; presence and last seen follow the user's privacy settings for other viewers. */
    Map<String, Object> userView(User u, String viewerId, boolean online) {
        boolean self = u.id.equals(viewerId);
        boolean showOnline = self || setting(u, "showOnlineStatus");
        boolean showLastSeen = self || setting(u, "showLastSeen");
        return Json.obj(
                "id", u.id,
                "email", u.email,
                "name", u.name,
                "avatarUrl", u.avatarUrl,
                "statusText", u.statusText,
                "lastSeen", showLastSeen ? u.lastSeen : null,
                "isOnline", showOnline && online,
                "createdAt", u.createdAt);
    }

    Map<String, Object> settingsView(User u) {
        return Json.obj(
                "showReadReceipts", setting(u, "showReadReceipts"),
                "showOnlineStatus", setting(u, "showOnlineStatus"),
                "showLastSeen", setting(u, "showLastSeen"),
                "notificationSound", setting(u, "notificationSound"),
                "notificationPreview", setting(u, "notificationPreview"),
                "showPushPreview", setting(u, "showPushPreview"));
    }

    Map<String, Object> contactView(Contact c, Map<String, Object> user) {
        return Json.obj(
                "id", c.id,
                "contactId", c.userId,
                "status", "ACCEPTED",
                "nickname", c.nickname,
                "isBlocked", c.blocked,
                "isFavorite", c.favorite,
                "user", user);
    }

    Map<String, Object> requestView(ContactRequest r, String direction, Map<String, Object> otherUser) {
        return Json.obj(
                "id", r.id,
                "fromUserId", r.fromUserId,
                "toUserId", r.toUserId,
                "status", r.status,
                "direction", direction,
                "createdAt", r.createdAt,
                "user", otherUser);
    }

    int unreadCount(Conversation c, String userId) {
        int count = 0;
        for (Message m : messages.values()) {
            if (m.conversationId.equals(c.id) && !m.senderId.equals(userId) && m.visibleTo.contains(userId)) {
                Receipt r = m.receipts.get(userId);
                if (r == null || r.readAt == null) {
                    count++;
                }
            }
        }
        return count;
    }

    boolean isMuted(Member m) {
        if (m == null || m.mutedUntil == null) {
            return false;
        }
        Instant until = Json.parseTime(m.mutedUntil);
        return until == null || until.isAfter(Instant.now());
    }

    /** ConversationResponse for one viewer. */
    Map<String, Object> conversationView(Conversation c, String viewerId, Realtime realtime) {
        Member me = c.members.get(viewerId);
        List<Object> participants = new ArrayList<>();
        String name = c.name;
        String avatarUrl = c.avatarUrl;
        for (String memberId : activeMembers(c)) {
            User u = users.get(memberId);
            participants.add(userView(u, viewerId, realtime.isOnline(memberId)));
            if (c.type.equals("DIRECT") && !memberId.equals(viewerId)) {
                name = u.name;
                avatarUrl = u.avatarUrl;
            }
        }
        return Json.obj(
                "id", c.id,
                "type", c.type,
                "name", name,
                "description", c.description,
                "avatarUrl", avatarUrl,
                "lastMessageAt", c.lastMessageAt,
                "lastMessagePreview", c.lastMessagePreview,
                "lastMessageSenderId", c.lastMessageSenderId,
                "unreadCount", unreadCount(c, viewerId),
                "isPinned", false,
                "isMuted", isMuted(me),
                "mutedUntil", me == null ? null : me.mutedUntil,
                "participants", participants,
                "createdAt", c.createdAt,
                "isMember", me != null && !me.left);
    }

    Map<String, Object> memberView(Member m, Realtime realtime, String viewerId) {
        User u = users.get(m.userId);
        Map<String, Object> user = userView(u, viewerId, realtime.isOnline(u.id));
        return Json.obj(
                "id", u.id,
                "name", u.name,
                "email", u.email,
                "avatarUrl", u.avatarUrl,
                "isOnline", user.get("isOnline"),
                "statusText", u.statusText,
                "role", m.role,
                "joinedAt", m.joinedAt);
    }

    /** MessageResponse as one viewer gets it: the viewer's own payload replaces the shared content. */
    Map<String, Object> messageView(Message m, String viewerId) {
        JsonObject payload = m.recipients.get(viewerId);
        String content = m.content;
        String encMediaKey = null;
        JsonElement x3dh = null;
        String senderIdentityKey = null;
        if (payload != null) {
            content = Json.str(payload, "content");
            encMediaKey = Json.str(payload, "encMediaKey");
            x3dh = payload.get("x3dh");
            senderIdentityKey = Json.str(payload, "senderIdentityKey");
        }
        List<Object> receipts = new ArrayList<>();
        for (Map.Entry<String, Receipt> e : m.receipts.entrySet()) {
            receipts.add(Json.obj("userId", e.getKey(), "deliveredAt", e.getValue().deliveredAt, "readAt", e.getValue().readAt));
        }
        List<Object> reactions = new ArrayList<>();
        for (Map.Entry<String, String> e : m.reactions.entrySet()) {
            reactions.add(Json.obj("userId", e.getKey(), "emoji", e.getValue()));
        }
        return Json.obj(
                "id", m.id,
                "conversationId", m.conversationId,
                "senderId", m.senderId,
                "type", m.type,
                "content", content,
                "contentType", m.contentType,
                "senderKeyId", m.senderKeyId,
                "mediaUrl", m.mediaUrl,
                "mediaThumbnail", null,
                "mediaMimeType", m.mediaMimeType,
                "mediaSize", m.mediaSize,
                "mediaWidth", m.mediaWidth,
                "mediaHeight", m.mediaHeight,
                "mediaDuration", m.mediaDuration,
                "mediaFileName", m.mediaFileName,
                "encMediaKey", encMediaKey,
                "media", m.media.isEmpty() ? null : m.media,
                "replyToId", m.replyToId,
                "isEdited", m.edited,
                "isDeleted", false,
                "createdAt", m.createdAt,
                "receipts", receipts,
                "x3dh", x3dh == null || x3dh.isJsonNull() ? null : x3dh,
                "senderIdentityKey", senderIdentityKey,
                "editedAt", m.editedAt,
                "reactions", reactions,
                "gameInviteCancelledAt", m.gameInviteCancelledAt);
    }

    Map<String, Object> broadcastView(Broadcast b, User viewer) {
        return Json.obj(
                "id", b.id,
                "title", b.title,
                "content", b.content,
                "linkUrl", b.linkUrl,
                "linkLabel", b.linkLabel,
                "createdAt", b.createdAt,
                "expiresAt", b.expiresAt,
                "readAt", viewer == null ? null : viewer.broadcastRead.get(b.id));
    }

    Map<String, Object> groupInviteView(Invite i) {
        Conversation c = conversations.get(i.conversationId);
        User by = users.get(i.invitedById);
        return Json.obj(
                "id", i.id,
                "conversationId", i.conversationId,
                "groupName", c == null ? null : c.name,
                "groupAvatarUrl", c == null ? null : c.avatarUrl,
                "memberCount", c == null ? 0 : activeMembers(c).size(),
                "invitedByName", by == null ? null : by.name,
                "historyShare", i.historyShare,
                "createdAt", i.createdAt);
    }
}
