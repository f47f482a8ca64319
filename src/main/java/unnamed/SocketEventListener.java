/*
 * Turns raw socket.io event arguments into typed events and publishes them on shared subjects held
 * by ChatManager, CallSocketEvents and LocationSocketEvents, and also tracks connection state on
 * connect, disconnect and connection error. One listener class serves every event: the integer
 * given to the constructor picks a branch of call, so each event needs its own instance built with
 * the matching id. Every branch looks only at the first argument, either turning its string form
 * into a DTO with ChatManager.gson or requiring it to be a SafeJsonObject and reading fields one
 * by one. Parse failures are caught and logged through ErrorLogger with the event name, so one bad
 * payload drops only that event and nothing is thrown back into the socket library. The connect
 * branch re-emits conversation:join for every id in ChatManager.joinedConversations while holding
 * that set's lock, and the disconnect and error branches call ChatManager.reconnect unless
 * KeyStore.intentionallyClosed is set.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.util.Log;

import de.albefen.Schnack.data.dto.BroadcastResponse;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GameInvitesCancelledEvent;
import de.albefen.Schnack.data.dto.GroupInviteResponse;
import de.albefen.Schnack.data.dto.MessageEditedEvent;
import de.albefen.Schnack.data.dto.MessageResponse;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Has no state beyond handlerId, set once in the constructor. Ids 0 to 28 select named branches in
 * call, and any other int, negative ones included, runs the default branch, which parses a
 * group:created conversation.
 */
public final class SocketEventListener implements Emitter.Listener {
    // Selects which socket event this listener handles.
    public final int handlerId;

    /**
     * Does no range check, so an unknown id is accepted here and only shows up later as the
     * default branch in call.
     */
    public SocketEventListener(int i) {
        this.handlerId = i;
    }

    /**
     * Takes the first argument's toString and parses it with Gson, so it works for any argument
     * type whose string form is the JSON. Empty args or a null first argument give null from
     * firstOrNull, and nothing is emitted or logged.
     */
    private final void handleMessageNew(Object[] args) {
        Object firstOrNull = ArraysKt.firstOrNull(args);
        String json = firstOrNull != null ? firstOrNull.toString() : null;
        if (json != null) {
            try {
                // A malformed or mismatched payload makes Gson throw, which the catch below turns
                // into a log line, so no message:new event is emitted for it.
                MessageResponse messageResponse = (MessageResponse) ChatManager.gson.fromJson(json, MessageResponse.class);
                EventSubject eventSubject = ChatManager.messageNewSubject;
                eventSubject.emit(messageResponse);
            } catch (Exception e) {
                ErrorLogger.log("Failed to parse message:new: ", e.getMessage(), "SocketService");
            }
        }
    }

    /**
     * Unlike the Gson handlers, this one needs the first argument to be a SafeJsonObject. A
     * payload of any other type, a plain String for example, is dropped without a log entry
     * because the instanceof test fails before the try.
     */
    private final void handleMessageSent(Object[] args) {
        SafeJsonObject safeJsonObject;
        Object firstOrNull = ArraysKt.firstOrNull(args);
        if (firstOrNull instanceof SafeJsonObject) {
            safeJsonObject = (SafeJsonObject) firstOrNull;
        } else {
            safeJsonObject = null;
        }
        if (safeJsonObject != null) {
            try {
                // Each requireNonNull turns a null from getString into a NullPointerException
                // caught below. An ack without tempId, messageId or createdAt is therefore logged
                // and never reaches messageSentAckSubject. Field order in the constructor is
                // tempId, messageId, createdAt.
                ChatManager.messageSentAckSubject.emit(new MessageSentAck(Objects.requireNonNull(safeJsonObject.getString("tempId")), Objects.requireNonNull(safeJsonObject.getString("messageId")), Objects.requireNonNull(safeJsonObject.getString("createdAt"))));
            } catch (Exception e) {
                ErrorLogger.log("Failed to parse message:sent: ", e.getMessage(), "SocketService");
            }
        }
    }

    /**
     * Follows the same string-and-Gson path as handleMessageNew but targets messageEditedSubject.
     * The subject is read before parsing, which has no effect on the outcome because emit runs
     * only after parsing succeeds.
     */
    private final void handleMessageEdited(Object[] args) {
        Object firstOrNull = ArraysKt.firstOrNull(args);
        String json = firstOrNull != null ? firstOrNull.toString() : null;
        if (json != null) {
            try {
                EventSubject eventSubject = ChatManager.messageEditedSubject;
                MessageEditedEvent messageEditedEvent = (MessageEditedEvent) ChatManager.gson.fromJson(json, MessageEditedEvent.class);
                eventSubject.emit(messageEditedEvent);
            } catch (Exception e) {
                ErrorLogger.log("Failed to parse message:edited: ", e.getMessage(), "SocketService");
            }
        }
    }

    /**
     * Needs all four fields, messageId, conversationId, userId and emoji. If one of them is null
     * the requireNonNull chain throws and the reaction is logged as a parse failure, not emitted.
     */
    private final void handleReactionAdded(Object[] args) {
        SafeJsonObject safeJsonObject;
        Object firstOrNull = ArraysKt.firstOrNull(args);
        if (firstOrNull instanceof SafeJsonObject) {
            safeJsonObject = (SafeJsonObject) firstOrNull;
        } else {
            safeJsonObject = null;
        }
        if (safeJsonObject != null) {
            try {
                ChatManager.reactionAddedSubject.emit(new ReactionAddedEvent(Objects.requireNonNull(safeJsonObject.getString("messageId")), Objects.requireNonNull(safeJsonObject.getString("conversationId")), Objects.requireNonNull(safeJsonObject.getString("userId")), Objects.requireNonNull(safeJsonObject.getString("emoji"))));
            } catch (Exception e) {
                ErrorLogger.log("Failed to parse message:reaction-added: ", e.getMessage(), "SocketService");
            }
        }
    }

    /**
     * Has the same shape as handleReactionAdded but without an emoji, so removal is keyed only by
     * message, conversation and user.
     */
    private final void handleReactionRemoved(Object[] args) {
        SafeJsonObject safeJsonObject;
        Object firstOrNull = ArraysKt.firstOrNull(args);
        if (firstOrNull instanceof SafeJsonObject) {
            safeJsonObject = (SafeJsonObject) firstOrNull;
        } else {
            safeJsonObject = null;
        }
        if (safeJsonObject != null) {
            try {
                ChatManager.reactionRemovedSubject.emit(new ReactionRemovedEvent(Objects.requireNonNull(safeJsonObject.getString("messageId")), Objects.requireNonNull(safeJsonObject.getString("conversationId")), Objects.requireNonNull(safeJsonObject.getString("userId"))));
            } catch (Exception e) {
                ErrorLogger.log("Failed to parse message:reaction-removed: ", e.getMessage(), "SocketService");
            }
        }
    }

    /**
     * Needs messageId, conversationId, userId and deliveredAt to be non-null. Otherwise the event
     * is logged under the delivered-ack label and dropped.
     */
    private final void handleDeliveredAck(Object[] args) {
        SafeJsonObject safeJsonObject;
        Object firstOrNull = ArraysKt.firstOrNull(args);
        if (firstOrNull instanceof SafeJsonObject) {
            safeJsonObject = (SafeJsonObject) firstOrNull;
        } else {
            safeJsonObject = null;
        }
        if (safeJsonObject != null) {
            try {
                ChatManager.deliveredAckSubject.emit(new DeliveredAckEvent(Objects.requireNonNull(safeJsonObject.getString("messageId")), Objects.requireNonNull(safeJsonObject.getString("conversationId")), Objects.requireNonNull(safeJsonObject.getString("userId")), Objects.requireNonNull(safeJsonObject.getString("deliveredAt"))));
            } catch (Exception e) {
                ErrorLogger.log("Failed to parse delivered-ack: ", e.getMessage(), "SocketService");
            }
        }
    }

    /**
     * Unlike the delivered ack it carries no messageId: the event names only a conversation, a
     * user and a readAt value, and all three are required.
     */
    private final void handleReadAck(Object[] args) {
        SafeJsonObject safeJsonObject;
        Object firstOrNull = ArraysKt.firstOrNull(args);
        if (firstOrNull instanceof SafeJsonObject) {
            safeJsonObject = (SafeJsonObject) firstOrNull;
        } else {
            safeJsonObject = null;
        }
        if (safeJsonObject != null) {
            try {
                ChatManager.readAckSubject.emit(new ReadAckEvent(Objects.requireNonNull(safeJsonObject.getString("conversationId")), Objects.requireNonNull(safeJsonObject.getString("userId")), Objects.requireNonNull(safeJsonObject.getString("readAt"))));
            } catch (Exception e) {
                ErrorLogger.log("Failed to parse read-ack: ", e.getMessage(), "SocketService");
            }
        }
    }

    /**
     * Called by the socket library with the event's arguments each time the event this instance is
     * registered for fires. It returns after exactly one branch, picked by handlerId.
     */
    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] args) {
        switch (this.handlerId) {
            // Handles call:offer. All six fields are required, and because && short-circuits,
            // reading stops at the first null. For example, a payload missing "media" never has
            // payload or senderIdentityKey read, event stays null, and nothing is emitted or
            // logged.
            case 0: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        // A null from CallSocketEvents.getString is treated as an absent field
                        // throughout the call branches. Anything it throws is caught below and
                        // logged under the CallSocket tag, not SocketService.
                        String callId = CallSocketEvents.getString(safeJsonObject, "callId");
                        String conversationId;
                        String fromUserId;
                        String media;
                        String payload;
                        String senderIdentityKey;
                        CallOfferEvent event;
                        if (callId != null && (conversationId = CallSocketEvents.getString(safeJsonObject, "conversationId")) != null
                                && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null
                                && (media = CallSocketEvents.getString(safeJsonObject, "media")) != null
                                && (payload = CallSocketEvents.getString(safeJsonObject, "payload")) != null
                                && (senderIdentityKey = CallSocketEvents.getString(safeJsonObject, "senderIdentityKey")) != null) {
                            event = new CallOfferEvent(callId, conversationId, fromUserId, media, payload, senderIdentityKey);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callOffer.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:offer: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles call:ringing, which needs only callId and fromUserId. A payload missing
            // either is dropped silently, with no log entry.
            case 1: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String callId = CallSocketEvents.getString(safeJsonObject, "callId");
                        String fromUserId;
                        CallRingingEvent event;
                        if (callId != null && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null) {
                            event = new CallRingingEvent(callId, fromUserId);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callRinging.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:ringing: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles call:answer. callId, fromUserId and payload are required, but
            // senderIdentityKey is read only after those pass and may be null in the event,
            // whereas call:offer requires it.
            case 2: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String callId = CallSocketEvents.getString(safeJsonObject, "callId");
                        String fromUserId;
                        String payload;
                        CallAnswerEvent event;
                        if (callId != null && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null
                                && (payload = CallSocketEvents.getString(safeJsonObject, "payload")) != null) {
                            String senderIdentityKey = CallSocketEvents.getString(safeJsonObject, "senderIdentityKey");
                            event = new CallAnswerEvent(callId, fromUserId, payload, senderIdentityKey);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callAnswer.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:answer: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles call:ice with three required fields. A missing field drops the candidate
            // silently rather than logging it.
            case 3: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String callId = CallSocketEvents.getString(safeJsonObject, "callId");
                        String fromUserId;
                        String payload;
                        CallIceEvent event;
                        if (callId != null && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null
                                && (payload = CallSocketEvents.getString(safeJsonObject, "payload")) != null) {
                            event = new CallIceEvent(callId, fromUserId, payload);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callIce.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:ice: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles call:reject. reason is optional and passed on as null when absent, while
            // callId and fromUserId must both be present for anything to be emitted.
            case 4: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String callId = CallSocketEvents.getString(safeJsonObject, "callId");
                        String fromUserId;
                        CallRejectEvent event;
                        if (callId != null && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null) {
                            String reason = CallSocketEvents.getString(safeJsonObject, "reason");
                            event = new CallRejectEvent(callId, fromUserId, reason);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callReject.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:reject: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles call:cancel with the same required and optional fields as call:reject,
            // published on callCancel.
            case 5: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String callId = CallSocketEvents.getString(safeJsonObject, "callId");
                        String fromUserId;
                        CallCancelEvent event;
                        if (callId != null && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null) {
                            String reason = CallSocketEvents.getString(safeJsonObject, "reason");
                            event = new CallCancelEvent(callId, fromUserId, reason);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callCancel.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:cancel: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles call:hangup, again with callId and fromUserId required and reason optional,
            // published on callHangup.
            case 6: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String callId = CallSocketEvents.getString(safeJsonObject, "callId");
                        String fromUserId;
                        CallHangupEvent event;
                        if (callId != null && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null) {
                            String reason = CallSocketEvents.getString(safeJsonObject, "reason");
                            event = new CallHangupEvent(callId, fromUserId, reason);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callHangup.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:hangup: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles call:renegotiate. kind is checked first and must pass ActiveCall.isEqualTo
            // against "offer" or "answer". Any other kind, null included, drops the event before
            // callId, fromUserId or payload are read. The accepted kind string is passed into the
            // event unchanged.
            case 7: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String kind = CallSocketEvents.getString(safeJsonObject, "kind");
                        String callId;
                        String fromUserId;
                        String payload;
                        CallRenegotiateEvent event;
                        if ((ActiveCall.isEqualTo(kind, "offer") || ActiveCall.isEqualTo(kind, "answer"))
                                && (callId = CallSocketEvents.getString(safeJsonObject, "callId")) != null
                                && (fromUserId = CallSocketEvents.getString(safeJsonObject, "fromUserId")) != null
                                && (payload = CallSocketEvents.getString(safeJsonObject, "payload")) != null) {
                            event = new CallRenegotiateEvent(callId, fromUserId, kind, payload);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            CallSocketEvents.callRenegotiate.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse call:renegotiate: ", e.getMessage(), "CallSocket");
                    }
                }
                return;
            }
            // Handles location:live. conversationId, messageId, fromUserId and payload are
            // required, read through LocationSocketEvents.getString, and errors are logged under
            // the LocationSocket tag.
            case 8: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String conversationId = LocationSocketEvents.getString(safeJsonObject, "conversationId");
                        String messageId;
                        String fromUserId;
                        String payload;
                        LiveLocationEvent event;
                        if (conversationId != null && (messageId = LocationSocketEvents.getString(safeJsonObject, "messageId")) != null
                                && (fromUserId = LocationSocketEvents.getString(safeJsonObject, "fromUserId")) != null
                                && (payload = LocationSocketEvents.getString(safeJsonObject, "payload")) != null) {
                            boolean stopped;
                            // Any exception from getBoolean, such as a missing or non-boolean
                            // "stopped", yields false. An update without the flag therefore counts
                            // as still running instead of failing the whole event.
                            try {
                                stopped = safeJsonObject.getBoolean("stopped");
                            } catch (Exception e) {
                                stopped = false;
                            }
                            event = new LiveLocationEvent(conversationId, messageId, fromUserId, payload, stopped);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            LocationSocketEvents.liveLocation.emit(event);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse location:live: ", e.getMessage(), "LocationSocket");
                    }
                }
                return;
            }
            // Handles a successful connect. Marks the connection as up and clears
            // KeyStore.reconnectAttempts, so earlier failed attempts no longer count toward the
            // next reconnect run.
            case 9: {
                ConnectionState connectionState = ChatManager.connectionState;
                connectionState.setValue(null, Boolean.TRUE);
                KeyStore.reconnectAttempts = 0;
                Log.d("SocketService", "Connected");
                Socket socket = KeyStore.socket;
                // With no socket in KeyStore, the rejoin step is skipped and only the state change
                // and reset above take effect.
                if (socket != null) {
                    Set joinedConversations = ChatManager.joinedConversations;
                    // Iterates while holding the set's own monitor. This guards the loop only if
                    // code that changes joinedConversations locks the same object. The set must
                    // hold Strings, because each entry is cast before being sent.
                    synchronized (joinedConversations) {
                        Iterator it = ((Iterable) joinedConversations).iterator();
                        while (it.hasNext()) {
                            // Sends one conversation:join per remembered id, with the id as the
                            // sole argument, on every connect, so rooms joined before a drop are
                            // joined again after reconnecting.
                            socket.emit("conversation:join", (String) it.next());
                        }
                    }
                }
                return;
            }
            // Handles contact:declined. id and byUserId are passed on as getString returns them,
            // without the requireNonNull checks used in contact:removed and the message handlers.
            case 10: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        ChatManager.contactDeclinedSubject.emit(new ContactDeclinedEvent(safeJsonObject.getString("id"), safeJsonObject.getString("byUserId")));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse contact:declined: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles disconnect. The connection is marked down first, and ChatManager.reconnect
            // runs only when KeyStore.intentionallyClosed is false, so a deliberate close does not
            // trigger a reconnect loop.
            case 11: {
                ConnectionState connectionState = ChatManager.connectionState;
                connectionState.setValue(null, Boolean.FALSE);
                Log.d("SocketService", "Disconnected");
                if (!KeyStore.intentionallyClosed) {
                    ChatManager.reconnect();
                }
                return;
            }
            // Handles contact:cancelled. It reads "fromUserId" where contact:declined reads
            // "byUserId", so the two events are not interchangeable even though both carry an id.
            case 12: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        ChatManager.contactCancelledSubject.emit(new ContactCancelledEvent(safeJsonObject.getString("id"), safeJsonObject.getString("fromUserId")));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse contact:cancelled: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles contact:removed. userId is required: a null value throws inside the try and
            // the event is logged instead of emitted.
            case 13: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        ChatManager.contactRemovedSubject.emit(new ContactRemovedEvent(Objects.requireNonNull(safeJsonObject.getString("userId"))));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse contact:removed: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles broadcast:new through the string-and-Gson path. A null first argument skips
            // the branch silently.
            case 14: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                String json = firstOrNull != null ? firstOrNull.toString() : null;
                if (json != null) {
                    try {
                        ChatManager.broadcastSubject.emit((BroadcastResponse) ChatManager.gson.fromJson(json, BroadcastResponse.class));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse broadcast:new: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles group:invite the same way, parsing into GroupInviteResponse before emitting
            // on groupInviteSubject.
            case 15: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                String json = firstOrNull != null ? firstOrNull.toString() : null;
                if (json != null) {
                    try {
                        ChatManager.groupInviteSubject.emit((GroupInviteResponse) ChatManager.gson.fromJson(json, GroupInviteResponse.class));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse group:invite: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles group:history-request. All four fields are read with getString in this order
            // and passed on without null checks, so any exception getString throws drops the whole
            // request into the log.
            case 16: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        EventSubject eventSubject = ChatManager.groupHistoryRequestSubject;
                        String inviteId = safeJsonObject.getString("inviteId");
                        String conversationId = safeJsonObject.getString("conversationId");
                        String forUserId = safeJsonObject.getString("forUserId");
                        String historyShare = safeJsonObject.getString("historyShare");
                        eventSubject.emit(new GroupHistoryRequestEvent(inviteId, conversationId, forUserId, historyShare));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse group:history-request: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles group:member-added. Only the conversationId string is emitted, and no member
            // details are taken from the payload.
            case 17: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        ChatManager.memberAddedSubject.emit(safeJsonObject.getString("conversationId"));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse group:member-added: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles game:invites-cancelled by Gson parsing the first argument's string form into
            // GameInvitesCancelledEvent.
            case 18: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                String json = firstOrNull != null ? firstOrNull.toString() : null;
                if (json != null) {
                    try {
                        ChatManager.gameInvitesCancelledSubject.emit((GameInvitesCancelledEvent) ChatManager.gson.fromJson(json, GameInvitesCancelledEvent.class));
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse game:invites-cancelled: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles game:update, the one branch that builds its event field by field with
            // per-field defaults. A failure in a required step, such as a board row that is not an
            // array, drops the whole update and logs it.
            case 19: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        Map map = safeJsonObject.values;
                        // "board" may arrive as a nested array or as an object. The array form
                        // becomes a list of rows here, and the object form is kept as its JSON
                        // string further down, so at most one of board and boardJson is non-null.
                        Object boardValue = safeJsonObject.get("board");
                        SafeJsonArray boardArray = boardValue instanceof SafeJsonArray ? (SafeJsonArray) boardValue : null;
                        ArrayList board;
                        if (boardArray != null) {
                            // until(0, size) covers indexes 0 to size-1, so an empty board array
                            // yields an empty list instead of null. collectionSizeOrDefault only
                            // sizes the ArrayList up front.
                            IntProgression rows = RangesKt.until(0, boardArray.values.size());
                            board = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                            Iterator rowIterator = rows.iterator();
                            while (((IntRangeIterator) rowIterator).hasNext) {
                                int row = ((IntCursor) rowIterator).nextInt();
                                Object rowValue = boardArray.get(row);
                                // Each row must itself be an array. A row like "B" throws
                                // CauseException, which the outer catch logs as a game:update
                                // parse failure.
                                if (!(rowValue instanceof SafeJsonArray)) {
                                    throw new CauseException("JSONArray[" + row + "] is not a JSONArray.");
                                }
                                SafeJsonArray rowArray = (SafeJsonArray) rowValue;
                                ArrayList cells = rowArray.values;
                                IntProgression columns = RangesKt.until(0, cells.size());
                                ArrayList rowCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                                Iterator columnIterator = columns.iterator();
                                while (((IntRangeIterator) columnIterator).hasNext) {
                                    int column = ((IntCursor) columnIterator).nextInt();
                                    // Looks up the raw cell so JSON null can be told apart from
                                    // other values before toString runs in the next step.
                                    Object cell = (column >= 0 && column < cells.size()) ? cells.get(column) : null;
                                    // JSON null cells become null, everything else its string form
                                    rowCells.add(SafeJsonObject.NULL_VALUE.equals(cell) ? null : rowArray.get(column).toString());
                                }
                                // Worked example: board [["B",null],[1,"W"]] becomes rows ["B",
                                // null] and ["1", "W"], because numbers come through as their
                                // string form.
                                board.add(rowCells);
                            }
                        } else {
                            board = null;
                        }
                        // Reads "board" a second time for the object form. When board was an
                        // array, this instanceof test fails and boardJson stays null.
                        Object boardObjectValue = safeJsonObject.get("board");
                        SafeJsonObject boardObject = boardObjectValue instanceof SafeJsonObject ? (SafeJsonObject) boardObjectValue : null;
                        String boardJson = boardObject != null ? boardObject.toString() : null;
                        // gameId and conversationId go straight through getString without the
                        // presence checks used for the fields below them.
                        String gameId = safeJsonObject.getString("gameId");
                        String conversationId = safeJsonObject.getString("conversationId");
                        // Optional strings check map.containsKey and isNull before getString, so a
                        // key that is absent or JSON null gives null instead of reaching
                        // getString.
                        String senderId = (!map.containsKey("senderId") || safeJsonObject.isNull("senderId")) ? null : safeJsonObject.getString("senderId");
                        String gameType = (!map.containsKey("gameType") || safeJsonObject.isNull("gameType")) ? null : safeJsonObject.getString("gameType");
                        String currentPlayer = (!map.containsKey("currentPlayer") || safeJsonObject.isNull("currentPlayer")) ? null : safeJsonObject.getString("currentPlayer");
                        String status = (!map.containsKey("status") || safeJsonObject.isNull("status")) ? null : safeJsonObject.getString("status");
                        int scoreBlack;
                        // A missing or non-integer scoreBlack falls back to 0 instead of failing
                        // the update. scoreWhite and moveCount below follow the same rule.
                        try {
                            scoreBlack = safeJsonObject.getInt("scoreBlack");
                        } catch (Exception e) {
                            scoreBlack = 0;
                        }
                        int scoreWhite;
                        try {
                            scoreWhite = safeJsonObject.getInt("scoreWhite");
                        } catch (Exception e) {
                            scoreWhite = 0;
                        }
                        String winner = (!safeJsonObject.values.containsKey("winner") || safeJsonObject.isNull("winner")) ? null : safeJsonObject.getString("winner");
                        int moveCount;
                        try {
                            moveCount = safeJsonObject.getInt("moveCount");
                        } catch (Exception e) {
                            moveCount = 0;
                        }
                        // Boxed Integers with null for an absent or JSON-null key keep "no last
                        // move" apart from a real index 0, which the int fields with a 0 default
                        // cannot do.
                        Integer lastMoveRow = (!safeJsonObject.values.containsKey("lastMoveRow") || safeJsonObject.isNull("lastMoveRow")) ? null : Integer.valueOf(safeJsonObject.getInt("lastMoveRow"));
                        Integer lastMoveCol = (!safeJsonObject.values.containsKey("lastMoveCol") || safeJsonObject.isNull("lastMoveCol")) ? null : Integer.valueOf(safeJsonObject.getInt("lastMoveCol"));
                        // Constructor order is gameId, conversationId, senderId, gameType, board,
                        // boardJson, currentPlayer, status, scores, winner, moveCount,
                        // lastMoveRow, lastMoveCol.
                        GameUpdateEvent gameUpdateEvent = new GameUpdateEvent(gameId, conversationId, senderId, gameType, board, boardJson, currentPlayer, status, scoreBlack, scoreWhite, winner, moveCount, lastMoveRow, lastMoveCol);
                        ChatManager.gameUpdateSubject.emit(gameUpdateEvent);
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse game:update: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles typing:update. isTyping has no default here, unlike "stopped" in
            // location:live, so a missing or non-boolean flag throws and the update is logged, not
            // emitted.
            case 20: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                SafeJsonObject safeJsonObject = null;
                if (firstOrNull instanceof SafeJsonObject) {
                    safeJsonObject = (SafeJsonObject) firstOrNull;
                }
                if (safeJsonObject != null) {
                    try {
                        String conversationId = safeJsonObject.getString("conversationId");
                        String userId = safeJsonObject.getString("userId");
                        TypingUpdateEvent typingUpdateEvent = new TypingUpdateEvent(conversationId, userId, safeJsonObject.getBoolean("isTyping"));
                        ChatManager.typingUpdateSubject.emit(typingUpdateEvent);
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse typing:update: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
            // Handles a connection error. The first argument is logged as-is, null if there are
            // none. Reconnect follows the same intentionallyClosed guard as disconnect, but
            // connectionState is left unchanged here.
            case 21:
                Log.e("SocketService", "Connection error: " + ArraysKt.firstOrNull(args));
                if (!KeyStore.intentionallyClosed) {
                    ChatManager.reconnect();
                }
                return;
            // Ids 22 to 28 delegate to the private message, reaction and ack handlers above, which
            // keep their own empty-argument and parse-error handling.
            case 22:
                handleMessageNew(args);
                return;
            case 23:
                handleMessageSent(args);
                return;
            case 24:
                handleMessageEdited(args);
                return;
            case 25:
                handleReactionAdded(args);
                return;
            case 26:
                handleReactionRemoved(args);
                return;
            case 27:
                handleDeliveredAck(args);
                return;
            case 28:
                handleReadAck(args);
                return;
            // Every id not matched above, including negatives and values over 28, lands here and
            // parses the first argument as a group:created ConversationResponse with Gson.
            default: {
                Object firstOrNull = ArraysKt.firstOrNull(args);
                String json = firstOrNull != null ? firstOrNull.toString() : null;
                if (json != null) {
                    try {
                        ConversationResponse conversationResponse = (ConversationResponse) ChatManager.gson.fromJson(json, ConversationResponse.class);
                        ChatManager.groupCreatedSubject.emit(conversationResponse);
                    } catch (Exception e) {
                        ErrorLogger.log("Failed to parse group:created: ", e.getMessage(), "SocketService");
                    }
                }
                return;
            }
        }
    }
}
