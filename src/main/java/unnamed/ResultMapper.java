/*
 * Single-argument callback whose index picks one of thirty small jobs. These include turning chat
 * responses into list keys, negating numbers, adjusting graphics layers, scene cameras and lights,
 * accepting or declining calls, shaping navigation options, handling location fixes and fetching
 * URL bytes. Three helper methods build on kind 24: decryptBytes fetches and opens the bytes,
 * decryptToCache stores them in the cache directory, and decryptToFile works on an already
 * downloaded file. Checked exceptions from any kind leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.filament.LightManager;

import de.albefen.Schnack.data.dto.BroadcastResponse;
import de.albefen.Schnack.data.dto.ContactRequestResponse;
import de.albefen.Schnack.data.dto.ContactResponse;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GroupInviteResponse;
import de.albefen.Schnack.data.dto.GroupMemberResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.PendingGroupInvite;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public final class ResultMapper implements Callback {
    /**
     * Selects the kind that invoke runs; any index above 28 falls to the default branch.
     */
    public final int index;

    public ResultMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each getClass() call below serves only as a null check: a null argument throws
        // NullPointerException before any work is done.
        try {
            switch (this.index) {
                // Key kinds 0, 2, 3 and 13 prefix the id with "out-", "broadcast-" or "invite-",
                // so ids from different response types stay distinct in one list. For example, a
                // broadcast with id "7" gives "broadcast-7". Kinds 1, 4, 6, 8 and 12 return the
                // raw id.
                case 0:
                    ContactRequestResponse contactRequestResponse = (ContactRequestResponse) obj;
                    contactRequestResponse.getClass();
                    return StringBuilderUtils.concat("out-", contactRequestResponse.getId());
                case 1:
                    ContactResponse contactResponse = (ContactResponse) obj;
                    contactResponse.getClass();
                    return contactResponse.getId();
                case 2:
                    BroadcastResponse broadcastResponse = (BroadcastResponse) obj;
                    broadcastResponse.getClass();
                    return StringBuilderUtils.concat("broadcast-", broadcastResponse.getId());
                case 3:
                    GroupInviteResponse groupInviteResponse = (GroupInviteResponse) obj;
                    groupInviteResponse.getClass();
                    return StringBuilderUtils.concat("invite-", groupInviteResponse.getId());
                case 4:
                    ConversationResponse conversationResponse = (ConversationResponse) obj;
                    conversationResponse.getClass();
                    return conversationResponse.getId();
                case 5:
                    String value = (String) obj;
                    value.getClass();
                    return value;
                case 6:
                    MessageResponse messageResponse = (MessageResponse) obj;
                    messageResponse.getClass();
                    return messageResponse.getId();
                case 7:
                    // Narrows an event to TypedEvent and gives null for any other event type.
                    BaseEvent event = (BaseEvent) obj;
                    return event instanceof TypedEvent ? (TypedEvent) event : null;
                case 8:
                    ContactResponse contact = (ContactResponse) obj;
                    contact.getClass();
                    return contact.getId();
                case 9:
                    // Kinds 9 and 10 negate an Integer, so 3 becomes -3.
                    return -((Integer) obj).intValue();
                case 10:
                    return -((Integer) obj).intValue();
                case 11:
                    LayerProperties layerProperties = (LayerProperties) obj;
                    layerProperties.getClass();
                    // Only a real change sets the compositing mode to 1 and raises flag 32768 in
                    // changedFlags, so a layer already in mode 1 is not marked changed.
                    if (layerProperties.compositingMode != 1) {
                        layerProperties.changedFlags |= 32768;
                        layerProperties.compositingMode = 1;
                    }
                    return Unit.INSTANCE;
                case 12:
                    GroupMemberResponse groupMemberResponse = (GroupMemberResponse) obj;
                    groupMemberResponse.getClass();
                    return groupMemberResponse.getId();
                case 13:
                    PendingGroupInvite pendingGroupInvite = (PendingGroupInvite) obj;
                    pendingGroupInvite.getClass();
                    return StringBuilderUtils.concat("invite-", pendingGroupInvite.getId());
                case 14:
                    ((CallMediaType) obj).getClass();
                    CallManager callManager = CallManager.INSTANCE;
                    // Kind 14 uses the media type only for its null check and accepts the incoming
                    // call.
                    CallManager.acceptIncomingCall();
                    return Unit.INSTANCE;
                case 15:
                    ((CallMediaType) obj).getClass();
                    // Reads and acts on the call state while holding CallManager.lock, so the
                    // check and the decline cannot interleave with other code holding that lock.
                    synchronized (CallManager.lock) {
                        CallStateMachine stateMachine = CallManager.stateMachine;
                        CallState snapshot = stateMachine.getState();
                        CallParticipant callParticipant = snapshot.participant;
                        // Declines only an incoming call that has a known participant. The
                        // listener first gets a decline event with the participant id, then the
                        // machine ends with MEDIA_DENIED. In any other state nothing happens.
                        if (callParticipant != null && snapshot.status == CallStatus.INCOMING) {
                            ((CallEventHandler) stateMachine.listener).invoke(new CallDeclineEvent(callParticipant.id));
                            stateMachine.end(CallEndReason.MEDIA_DENIED);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // Joins the pair as "first:second", so ("a", 1) gives "a:1".
                    return pair.getFirst() + ":" + pair.getSecond();
                case 17:
                    LayerProperties layer = (LayerProperties) obj;
                    layer.getClass();
                    // Scales the layer by 1.16 on both axes.
                    layer.setScaleX(1.16f);
                    layer.setScaleY(1.16f);
                    return Unit.INSTANCE;
                case 18:
                    ((Long) obj).longValue();
                    // Unboxing first makes a null Long fail; the same boxed value is then
                    // returned.
                    return (Long) obj;
                case 19:
                    MatchResultImpl matchResult = (MatchResultImpl) obj;
                    matchResult.getClass();
                    // Returns the whole text the matcher last matched.
                    String match = matchResult.matcher.group();
                    match.getClass();
                    return match;
                case 20:
                    Location location = (Location) obj;
                    location.getClass();
                    // The latest fix is always stored, with accuracy included only when the
                    // location reports one.
                    LiveLocationSharer.lastLocation = new LocationPoint(location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null);
                    String targetId = (String) LiveLocationSharer.targetId.getValue();
                    if (targetId != null) {
                        String senderId = (String) LiveLocationSharer.senderId.getValue();
                        // Sends only when both a target id and a sender id are set and at least
                        // 5000 ms have passed since lastSentAt. A fix 3000 ms after the last send
                        // is stored but not sent. The send runs as a coroutine in the sharer's
                        // scope.
                        if (senderId != null && System.currentTimeMillis() - LiveLocationSharer.lastSentAt >= 5000) {
                            List recipients = LiveLocationSharer.recipients;
                            BuildersKt.launch(LiveLocationSharer.scope, null, null, new SendLocationTask(targetId, senderId, recipients, null, 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    ((Boolean) obj).getClass();
                    List listeners = ListenerRegistry.listeners;
                    return Unit.INSTANCE;
                case 22:
                    NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                    navOptions.getClass();
                    // Pops back to the "conversations" route, removing that route too, saves the
                    // popped state and restores saved state on arrival.
                    navOptions.popUpTo("conversations");
                    navOptions.popUpToId(-1);
                    navOptions.singleTop = false;
                    navOptions.inclusive = true;
                    navOptions.saveState = true;
                    navOptions.restoreState = true;
                    return Unit.INSTANCE;
                case 23:
                    ((Map) obj).getClass();
                    return Unit.INSTANCE;
                case 24:
                    String url = (String) obj;
                    url.getClass();
                    // Reads the bytes behind the URL. A malformed URL or a read failure leaves
                    // invoke as its checked exception through sneakyThrow.
                    return ConversationComposables.readUrlBytes(new URL(url));
                case 25:
                    SceneCamera camera = (SceneCamera) obj;
                    camera.getClass();
                    // Places the camera at (0, 10.5, 2.5), aimed at the origin.
                    camera.setPosition(new Vector3(0.0f, 10.5f, 2.5f));
                    TouchHandler.lookAt(camera, new Vector3(0.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                case 26:
                    SceneLight light = (SceneLight) obj;
                    light.getClass();
                    Engine engine = light.engine;
                    // Sets the light's intensity through the engine's LightManager, using the
                    // instance for the light's entity, then places the light at (5, 10, 5) aimed
                    // at the origin.
                    engine.getLightManager().setIntensity(engine.getLightManager().getInstance(light.entity), 200000.0f);
                    light.setPosition(new Vector3(5.0f, 10.0f, 5.0f));
                    TouchHandler.lookAt(light, new Vector3(0.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                case 27:
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Kinds 27 and 28 fill with ColorSpec.MARKER_FILL and ColorSpec.HIGHLIGHT_FILL
                    // respectively; the other arguments are left to fillRect's defaults.
                    DrawScope.fillRect(drawScope, ColorSpec.MARKER_FILL, 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                case 28:
                    DrawScope overlayScope = (DrawScope) obj;
                    overlayScope.getClass();
                    DrawScope.fillRect(overlayScope, ColorSpec.HIGHLIGHT_FILL, 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                default:
                    // The default branch pops to "conversations" but keeps that route on the stack
                    // (inclusive false), and it sets none of the save and restore flags that kind
                    // 22 sets.
                    NavOptionsSpec options = (NavOptionsSpec) obj;
                    options.getClass();
                    options.popUpTo("conversations");
                    options.popUpToId(-1);
                    options.singleTop = false;
                    options.inclusive = false;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so writing throw here means the method needs no
            // return after it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 24's bytes (the signed URL read over the network) opened with the media key; any failure
     * is logged with the message id and gives null (MediaDecryptor.fetchDecryptedMedia).
     */
    public final byte[] decryptBytes(String url, byte[] mediaKey, String messageId) {
        try {
            // Works only on an instance with index 24, where invoke returns the URL's bytes. With
            // any other index a cast throws ClassCastException, and the catch returns null. Only
            // Exceptions are caught, so an Error still escapes.
            byte[] encrypted = (byte[]) invoke(url);
            return CryptoUtils.b(encrypted, mediaKey);
        } catch (Exception e) {
            Log.e("MediaDecryptor", "downloadDecryptedBytes failed for " + messageId + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * The decrypted bytes of one variant kept in the cache directory as media_<id> (thumbs as
     * media_<id>_thumb, the name EncryptedFileStore reads); returns its file:// URL, or null when
     * the bytes could not be fetched, opened or written (MediaDecryptor.resolveFileUrl).
     */
    public final String decryptToCache(String url, byte[] mediaKey, String variant, String messageId, Context context) {
        byte[] plain = decryptBytes(url, mediaKey, messageId);
        if (plain == null) {
            return null;
        }
        // Message "m1" with variant "thumb" is written to media_m1_thumb in the cache directory;
        // any other variant, null included, writes media_m1.
        String localId = "thumb".equals(variant) ? messageId + "_thumb" : messageId;
        File cached = new File(context.getCacheDir(), "media_" + localId);
        try {
            // Files.write creates the file or truncates an existing one, so a repeat call replaces
            // the earlier copy.
            Files.write(cached.toPath(), plain);
        } catch (IOException e) {
            Log.e("MediaDecryptor", "Writing decrypted media failed for " + messageId + ": " + e.getMessage());
            return null;
        }
        return "file://" + cached.getAbsolutePath();
    }

    /**
     * Opens a downloaded encrypted file with the media key into the target file (copied as it is
     * when there is no key); failures pass out to the caller, which deletes the download
     * (MediaDecryptor.downloadMediaFile). The writer is taken as the caller passes it.
     */
    public final void decryptToFile(File encrypted, File target, String messageId, byte[] mediaKey, RequestBodyWriter writer) throws IOException {
        // Reads the whole download into memory before opening it.
        byte[] bytes = Files.readAllBytes(encrypted.toPath());
        byte[] plain = mediaKey != null ? CryptoUtils.b(bytes, mediaKey) : bytes;
        File parent = target.getParentFile();
        // Creates any missing parent directories first, since Files.write does not create them. A
        // target with no parent is written relative to the working directory.
        if (parent != null) {
            parent.mkdirs();
        }
        Files.write(target.toPath(), plain);
    }

    // Rethrows checked exceptions (e.g. from URL parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the throwable passes through as it is,
        // whether checked or not.
        throw (T) thrown;
    }
}
