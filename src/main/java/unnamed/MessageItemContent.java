/*
 * Renders one chat message row as a three-argument composable body. b first handles GAME messages:
 * accept and decline render nothing, and invites render a text box, an invite button, nothing, or
 * fall through to the ordinary row, depending on the three invite id sets and the conversation's
 * game session. It then works out the sender name, the replied-to message with its preview text
 * and image id, the media content, and any parsed location or call-log content. Last, it renders a
 * call-log line for system messages, or else a location bubble, a game result or a normal
 * MessageBubbleContent, optionally wrapped in MessageActionBox.
 */
package unnamed;

import com.google.gson.Gson;

import de.albefen.Schnack.data.dto.CallLogContent;
import de.albefen.Schnack.data.dto.CallLogContentKt;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GameSessionResponse;
import de.albefen.Schnack.data.dto.LocationContent;
import de.albefen.Schnack.data.dto.LocationContentKt;
import de.albefen.Schnack.data.dto.MessageMediaResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input the row needs as final fields; b only reads them and keeps no state of its own
 * between calls.
 */
public final class MessageItemContent implements ThreeArgFunction {
    public final MessageResponse message;
    public final String currentUserId;
    public final ChatViewModel textProvider;
    /**
     * The three invite id sets are only consulted for GAME messages whose action is "invite", and
     * only with the gameId taken from the message JSON or its message-id fallback; a dismissed id
     * is checked before resolved, and resolved before pending.
     */
    public final Set dismissedInviteIds;
    public final Set resolvedInviteIds;
    /**
     * Read for two things: gameSession's invite message id in the invite checks, and the messages
     * list searched for the replied-to message.
     */
    public final ChatUiState conversationState;
    public final Set pendingInviteIds;
    /**
     * Only matters for messages that are not isOwnMessage; it is also passed on unchanged to
     * MessageBubbleContent.
     */
    public final boolean showSenderName;
    /**
     * May be null; only its participant list is used, to look up the sender's display name.
     */
    public final ConversationResponse conversation;
    /**
     * When true the location or normal bubble is invoked directly; when false it is wrapped in
     * MessageActionBox together with a MessageActionCallback.
     */
    public final boolean showInlineContent;
    /**
     * b reads nothing from this; it is passed through as the last argument of
     * MessageBubbleContent.
     */
    public final yf3 mediaState;

    public MessageItemContent(MessageResponse message, String currentUserId, ChatViewModel textProvider, Set dismissedInviteIds, Set resolvedInviteIds, ChatUiState conversationState, Set pendingInviteIds, boolean showSenderName, ConversationResponse conversation, boolean showInlineContent, yf3 mediaState) {
        this.message = message;
        this.currentUserId = currentUserId;
        this.textProvider = textProvider;
        this.dismissedInviteIds = dismissedInviteIds;
        this.resolvedInviteIds = resolvedInviteIds;
        this.conversationState = conversationState;
        this.pendingInviteIds = pendingInviteIds;
        this.showSenderName = showSenderName;
        this.conversation = conversation;
        this.showInlineContent = showInlineContent;
        this.mediaState = mediaState;
    }

    /** The same row with its media state held under its supertype name (the message list passes it so). */
    public MessageItemContent(MessageResponse message, String currentUserId, ChatViewModel textProvider, Set dismissedInviteIds, Set resolvedInviteIds, ChatUiState conversationState, Set pendingInviteIds, boolean showSenderName, ConversationResponse conversation, boolean showInlineContent, ObservableState mediaState) {
        // The cast throws ClassCastException when the given ObservableState is not a yf3.
        this(message, currentUserId, textProvider, dismissedInviteIds, resolvedInviteIds, conversationState, pendingInviteIds, showSenderName, conversation, showInlineContent, (yf3) mediaState);
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        ComposerCore composer = (ComposerCore) composerArg;
        int changed = (Integer) changedArg;
        s20 center = ComposeAlignments.Center;
        // When the changed flags masked with 0x11 equal 16 and composer.C() returns true, P() is
        // called and none of the row is built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        MessageResponse message = this.message;
        String currentUserId = this.currentUserId;
        // isOwnMessage feeds the sender-name decision, the call-log text, and the side passed to
        // the bubbles, GameResultView and MessageActionBox.
        boolean isOwnMessage = Equality.b(message.getSenderId(), currentUserId);
        ChatViewModel textProvider = this.textProvider;
        ChatUiState conversationState = this.conversationState;
        EmptySlotMarker empty = ComposerConstants.EMPTY;
        // Only GAME messages enter the action handling; every other type takes the else branch
        // with V(1024374638) and goes straight to the name lookup.
        if (message.getType() == MessageType.GAME) {
            composer.V(1031673619);
            String gameJson = textProvider.getMessageText(message);
            String action;
            // The message text is parsed twice, once per key. A null text (Gson returns null, so
            // map.get throws), malformed JSON, or JSON that is not an object all land in the catch
            // and leave action null.
            try {
                Map map = new Gson().fromJson(gameJson, Map.class);
                Object value = map.get("action");
                if (value instanceof String) {
                    action = (String) value;
                } else {
                    action = null;
                }
            } catch (Exception e) {
                action = null;
            }
            String gameId;
            // gameId falls back to the message id when parsing fails or the key is missing or not
            // a string. For example, {"action":"invite","gameId":"g7"} gives g7, while
            // {"action":"invite"} or a numeric gameId (Gson reads it as a Double) gives
            // message.getId().
            try {
                Map map = new Gson().fromJson(gameJson, Map.class);
                Object value = map.get("gameId");
                if (value instanceof String) {
                    gameId = (String) value;
                } else {
                    gameId = null;
                }
                if (gameId == null) {
                    gameId = message.getId();
                }
            } catch (Exception e) {
                gameId = message.getId();
            }
            // Labelled so that an invite with no special state can leave the switch with break
            // actionGroup and then render as an ordinary row.
            actionGroup:
            {
                // A null action and any unknown action, such as "result", continue to the normal
                // rendering below; "result" is then picked up through isGameResult.
                if (action != null) {
                    switch (action) {
                        // Accept and decline messages render nothing at all, and they return
                        // before the name, reply and bubble work.
                        case "accept":
                            composer.V(1032155235);
                            // Each exit in this block calls q(false) once for every V(...) made on
                            // its path, and q(true) once for every Z() node it started. For
                            // example, the button path makes three V calls and one Z, then calls
                            // q(true) followed by three q(false). The other exits keep the same
                            // count.
                            composer.q(false);
                            composer.q(false);
                            return kotlin.Unit.INSTANCE;
                        case "decline":
                            composer.V(1032155235);
                            composer.q(false);
                            composer.q(false);
                            return kotlin.Unit.INSTANCE;
                        case "invite":
                            composer.V(1032298238);
                            // A dismissed invite renders nothing, even when its id is also in the
                            // resolved or pending set.
                            if (this.dismissedInviteIds.contains(gameId)) {
                                composer.V(1032309987);
                                composer.q(false);
                                composer.q(false);
                                composer.q(false);
                                return kotlin.Unit.INSTANCE;
                            }
                            // The button path is reached when gameId is in resolvedInviteIds, or
                            // when it passes the Equality.b check against the session's invite
                            // message id (that id is null when there is no session). For example,
                            // resolved {g7} with gameId g7 goes straight to the button. Otherwise
                            // the pending check comes first and the cancelled check second.
                            if (!this.resolvedInviteIds.contains(gameId)) {
                                GameSessionResponse gameSession = conversationState.gameSession;
                                if (!Equality.b(gameSession != null ? gameSession.getInviteMessageId() : null, gameId)) {
                                    if (this.pendingInviteIds.contains(gameId)) {
                                        // A pending invite gets a box aligned to Center holding
                                        // one text, taken from a string resource with
                                        // ColorSpec.copy(…, 0.4F) of 0xFF888888, and nothing else
                                        // of the row.
                                        composer.V(1033362065);
                                        ModifierType modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1);
                                        y43 measurePolicy = BoxLayouts.boxPolicy((Aligner) center, false);
                                        int compositeKey = composer.P;
                                        PersistentLocalMap locals = composer.n();
                                        ModifierType materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                                        xs0 nodeFactory = ComposeNodeFactories.b;
                                        // This node sequence repeats for every box and row in this
                                        // method. composer.O decides between m(nodeFactory) and
                                        // i0(), and the composite key hash is updated when O is
                                        // set or when L() gives something other than compositeKey.
                                        composer.Z();
                                        if (composer.O) {
                                            composer.m(nodeFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        ComposeUpdater.set(composer, ComposeNodeFactories.f, measurePolicy);
                                        ComposeUpdater.set(composer, ComposeNodeFactories.e, locals);
                                        ai setCompositeKey = ComposeNodeFactories.g;
                                        if (composer.O || !Equality.b(composer.L(), compositeKey)) {
                                            ComposeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                                        }
                                        ComposeUpdater.set(composer, ComposeNodeFactories.d, materializedModifier);
                                        TextComposable.text(StringResources.stringResource(composer, 2131820696), null, ColorSpec.copy(ColorSpec.fromArgb(0xFF888888), 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                                        composer.q(true);
                                        composer.q(false);
                                        composer.q(false);
                                        composer.q(false);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // A cancelled invite that is neither resolved nor the
                                    // session's invite renders nothing.
                                    if (message.getGameInviteCancelledAt() != null) {
                                        composer.V(1034594563);
                                        composer.q(false);
                                        composer.q(false);
                                        composer.q(false);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // An invite that is not resolved, not the session's, not
                                    // pending and not cancelled leaves the switch and renders as
                                    // an ordinary message row.
                                    composer.V(1024374638);
                                    composer.q(false);
                                    break actionGroup;
                                }
                            }
                            composer.V(1032487927);
                            ModifierType modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1);
                            y43 measurePolicy = BoxLayouts.boxPolicy((Aligner) center, false);
                            int compositeKey = composer.P;
                            PersistentLocalMap locals = composer.n();
                            ModifierType materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                            xs0 nodeFactory = ComposeNodeFactories.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            ComposeUpdater.set(composer, ComposeNodeFactories.f, measurePolicy);
                            ComposeUpdater.set(composer, ComposeNodeFactories.e, locals);
                            ai setCompositeKey = ComposeNodeFactories.g;
                            if (composer.O || !Equality.b(composer.L(), compositeKey)) {
                                ComposeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            ComposeUpdater.set(composer, ComposeNodeFactories.d, materializedModifier);
                            // The click handler is rebuilt and handed to f0 when i(textProvider)
                            // or g(gameId) reports a change, or when L() gives back the EMPTY
                            // marker; otherwise the earlier instance is reused. The same pattern
                            // guards the media loader, the cached parses and the action callbacks
                            // below.
                            boolean clickChanged = composer.i(textProvider) | composer.g(gameId);
                            Object onClick = composer.L();
                            if (clickChanged || onClick == empty) {
                                onClick = new ClickHandler(textProvider, 5, gameId);
                                composer.f0(onClick);
                            }
                            // zn6.b receives the click handler and
                            // ChatComposableSingletons.inviteButtonContent, so the button's
                            // content does not come from this row's data.
                            zn6.b((f22) onClick, null, false, null, null, null, null, ChatComposableSingletons.inviteButtonContent, composer, 805306368, 510);
                            composer.q(true);
                            composer.q(false);
                            composer.q(false);
                            composer.q(false);
                            return kotlin.Unit.INSTANCE;
                        default:
                            break;
                    }
                }
                composer.V(1024374638);
            }
            composer.q(false);
        } else {
            composer.V(1024374638);
        }
        composer.q(false);
        boolean showSenderName = this.showSenderName;
        String name;
        // A name is looked up only for other people's messages when showSenderName is set; in
        // every other case name stays null.
        if (showSenderName && !isOwnMessage) {
            composer.V(1035104389);
            ConversationResponse conversation = this.conversation;
            if (conversation != null) {
                Iterable participants = conversation.getParticipants();
                if (participants != null) {
                    // The do-while stops at the first participant whose id passes the check
                    // against the sender id. If the list runs out, participant is set to null; an
                    // empty list gives null at once.
                    Iterator iterator = participants.iterator();
                    Object participant;
                    do {
                        if (!iterator.hasNext()) {
                            participant = null;
                            break;
                        }
                        participant = iterator.next();
                    } while (!Equality.b(((UserResponse) participant).getId(), message.getSenderId()));
                    UserResponse sender = (UserResponse) participant;
                    if (sender != null) {
                        name = sender.getName();
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // A missing conversation, participant list, matching participant or participant name
            // all fall back to the string resource from GroupedStrings.resolve.
            if (name == null) {
                name = GroupedStrings.resolve(composer, 1003224641, 2131820743, composer, false);
            } else {
                composer.V(1003221789);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V(1035256009);
            composer.q(false);
            name = null;
        }
        MessageResponse repliedMessage;
        // The replied-to message is found by a linear scan of conversationState.messages. With no
        // replyToId, or no match in the list, repliedMessage is null and neither a preview nor an
        // imageId is built.
        if (message.getReplyToId() != null) {
            Iterator iterator = conversationState.messages.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!Equality.b(((MessageResponse) candidate).getId(), message.getReplyToId())) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                repliedMessage = (MessageResponse) candidate;
                break;
            }
        } else {
            repliedMessage = null;
        }
        String replyPreview;
        if (repliedMessage == null) {
            composer.V(1035586407);
            composer.q(false);
            replyPreview = null;
        } else {
            composer.V(1035586408);
            MessageType replyType = repliedMessage.getType();
            // A null type maps to -1 and so to the default case; cases 1 to 4 come from
            // MessageTypeMappings, indexed by the type's ordinal.
            int typeIndex = replyType == null ? -1 : MessageTypeMappings.$SwitchMap$unnamed$MessageType[replyType.ordinal()];
            switch (typeIndex) {
                case 1:
                    replyPreview = GroupedStrings.resolve(composer, 2056306629, 2131820731, composer, false);
                    break;
                case 2:
                    replyPreview = GroupedStrings.resolve(composer, 2056309381, 2131820732, composer, false);
                    break;
                case 3:
                    composer.V(-678829936);
                    // Case 3 uses the media file name when there is one and falls back to a string
                    // resource only when it is null.
                    replyPreview = repliedMessage.getMediaFileName();
                    if (replyPreview == null) {
                        replyPreview = GroupedStrings.resolve(composer, 2056312924, 2131820695, composer, false);
                    } else {
                        composer.V(2056312242);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                case 4:
                    composer.V(-160243605);
                    composer.q(false);
                    replyPreview = "Othello";
                    break;
                default:
                    composer.V(2056323148);
                    // In the default case, location replies show one of two string resources,
                    // chosen by the parsed live flag; a null parse counts as not live. Any other
                    // reply shows its message text, or "" when that text is null.
                    if (Equality.b(repliedMessage.getContentType(), "location")) {
                        composer.V(-678458680);
                        LocationContent replyLocation = LocationContentKt.parseLocationContent(textProvider.getMessageText(repliedMessage));
                        replyPreview = StringResources.stringResource(composer, replyLocation != null && replyLocation.getLive() ? 2131821282 : 2131821281);
                        composer.q(false);
                    } else {
                        composer.V(-678143007);
                        composer.q(false);
                        replyPreview = textProvider.getMessageText(repliedMessage);
                        if (replyPreview == null) {
                            replyPreview = "";
                        }
                    }
                    composer.q(false);
                    break;
            }
            composer.q(false);
        }
        String imageId;
        // Only IMAGE replies get an imageId: the imageId of the element taken with CollectionsKt.x
        // from the media list. mediaUrl is used instead when the list, that element or its imageId
        // is null.
        if (repliedMessage != null && repliedMessage.getType() == MessageType.IMAGE) {
            List<MessageMediaResponse> media = repliedMessage.getMedia();
            if (media != null) {
                MessageMediaResponse firstMedia = (MessageMediaResponse) CollectionsKt.x(media);
                if (firstMedia != null) {
                    imageId = firstMedia.getImageId();
                    if (imageId == null) {
                        imageId = repliedMessage.getMediaUrl();
                    }
                } else {
                    imageId = repliedMessage.getMediaUrl();
                }
            } else {
                imageId = repliedMessage.getMediaUrl();
            }
        } else {
            imageId = null;
        }
        String messageId = message.getId();
        String encMediaKey = message.getEncMediaKey();
        // mediaContent comes from ProduceState.i, keyed by the message id and encMediaKey and
        // given a cached MediaKeyLoader. It is built for every row, but only MessageBubbleContent
        // receives it.
        boolean loaderChanged = composer.i(textProvider) | composer.i(message);
        Object loader = composer.L();
        if (loaderChanged || loader == empty) {
            loader = new MediaKeyLoader(textProvider, message, null, 6);
            composer.f0(loader);
        }
        yf3 mediaContent = ProduceState.i(null, messageId, encMediaKey, (ObjectFunction2) loader, composer, 6);
        String content = textProvider.getMessageText(message);
        boolean isGameResult;
        // A game result needs type GAME, non-blank text, and a parsed action that passes the check
        // against "result". Text that fails to parse as a JSON object leaves isGameResult false.
        if (message.getType() == MessageType.GAME && content != null && !kotlin.text.StringsKt.isBlank(content)) {
            boolean hasResultAction = false;
            try {
                Map map = new Gson().fromJson(content, Map.class);
                hasResultAction = Equality.b(map.get("action"), "result");
            } catch (Exception e) {
                // content that is not a JSON object is no game result
            }
            isGameResult = hasResultAction;
        } else {
            isGameResult = false;
        }
        LocationContent locationContent;
        // Location content is parsed from the text only when the message id or text changes, and
        // is cached like the handlers. A null parse sends a location message on to the game-result
        // or normal bubble path.
        if (Equality.b(message.getContentType(), "location")) {
            composer.V(1037957319);
            boolean keysChanged = composer.g(message.getId()) | composer.g(content);
            Object cached = composer.L();
            if (keysChanged || cached == empty) {
                cached = LocationContentKt.parseLocationContent(content);
                composer.f0(cached);
            }
            locationContent = (LocationContent) cached;
            composer.q(false);
        } else {
            composer.V(1038062377);
            composer.q(false);
            locationContent = null;
        }
        // System messages are handled before location, game-result or bubble rendering, and never
        // get a sender name, reply preview or MessageActionBox.
        if (Equality.b(message.getContentType(), "system")) {
            composer.V(1038202901);
            boolean keysChanged = composer.g(message.getId()) | composer.g(content);
            Object cached = composer.L();
            if (keysChanged || cached == empty) {
                cached = CallLogContentKt.parseCallLogContent(content);
                composer.f0(cached);
            }
            CallLogContent callLogContent = (CallLogContent) cached;
            String callLogText;
            if (callLogContent != null) {
                callLogText = CallLogText.describe(callLogContent, isOwnMessage);
            } else {
                callLogText = null;
            }
            ModifierType modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 32.0F, 6.0F);
            y43 measurePolicy = BoxLayouts.boxPolicy((Aligner) center, false);
            int compositeKey = composer.P;
            PersistentLocalMap locals = composer.n();
            ModifierType materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            xs0 nodeFactory = ComposeNodeFactories.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            wr0 setMeasurePolicy = ComposeNodeFactories.f;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            wr0 setLocals = ComposeNodeFactories.e;
            ComposeUpdater.set(composer, setLocals, locals);
            ai setCompositeKey = ComposeNodeFactories.g;
            if (composer.O || !Equality.b(composer.L(), compositeKey)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            wr0 setModifier = ComposeNodeFactories.d;
            ComposeUpdater.set(composer, setModifier, materializedModifier);
            // With both a parsed call log and its text, a row shows an icon, the text and an HH:mm
            // time; otherwise the raw text, or "" when it is null, is shown on its own.
            if (callLogContent != null && callLogText != null) {
                composer.V(303062274);
                r20 verticalCenter = ComposeAlignments.CenterVertically;
                fe4 rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, ai.p), verticalCenter, composer, 54);
                int rowKey = composer.P;
                PersistentLocalMap rowLocals = composer.n();
                hc3 modifierCompanion = hc3.a;
                ModifierType rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setLocals, rowLocals);
                if (composer.O || !Equality.b(composer.L(), rowKey)) {
                    ComposeUpdater.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                ComposeUpdater.set(composer, setModifier, rowModifier);
                // VideocamIcon.d() is used when getMedia() passes the check against "video";
                // po6.a() is used otherwise.
                ImageVectorType icon = Equality.b(callLogContent.getMedia(), "video") ? VideocamIcon.d() : po6.a();
                long tint = ((bi4) composer.l(ColorValues.h)).a;
                IconComposables.icon(icon, null, (Modifier) androidx.compose.foundation.layout.d.l(modifierCompanion, 15.0F), tint, composer, 432, 0);
                long textColor = ColorValues.c;
                TextComposable.text(callLogText, null, textColor, DimensionValues.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                // When TimeFormatting.parse returns null, the time text is empty rather than
                // formatted.
                Date createdAt = TimeFormatting.parse(message.getCreatedAt());
                TextComposable.text(createdAt == null ? "" : TimeFormatting.format("HH:mm", createdAt), null, ColorSpec.copy(textColor, 0.6F), DimensionValues.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(304286743);
                TextComposable.text(content == null ? "" : content, null, ColorValues.c, DimensionValues.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        } else {
            boolean showInlineContent = this.showInlineContent;
            // Order of choice: location bubble first, then game result, then the normal bubble, so
            // a message with parsed location content never reaches the other two.
            if (locationContent != null) {
                composer.V(1041005673);
                ComposableCall locationBubble = ComposableLambdas.composableLambda(256713002, new MessageItemContent2(1, name, message, locationContent, isOwnMessage), composer);
                if (showInlineContent) {
                    composer.V(1043761046);
                    locationBubble.invoke(composer, 6);
                    composer.q(false);
                } else {
                    composer.V(1043828657);
                    boolean actionChanged = composer.i(textProvider) | composer.i(message);
                    Object onAction = composer.L();
                    if (actionChanged || onAction == empty) {
                        // The location bubble's callback takes 0 as its third argument, the normal
                        // bubble's takes 1; both are rebuilt under the same check as the invite
                        // click handler.
                        onAction = new MessageActionCallback(textProvider, message, 0);
                        composer.f0(onAction);
                    }
                    MessageActionBox.render(isOwnMessage, (f22) onAction, ComposableLambdas.composableLambda(1814520343, new BubbleContentWrapper(locationBubble, 0), composer), composer, 384);
                    composer.q(false);
                }
                composer.q(false);
            } else if (isGameResult) {
                composer.V(1044122196);
                ModifierType modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1);
                y43 measurePolicy = BoxLayouts.boxPolicy((Aligner) center, false);
                int compositeKey = composer.P;
                PersistentLocalMap locals = composer.n();
                ModifierType materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                xs0 nodeFactory = ComposeNodeFactories.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                ComposeUpdater.set(composer, ComposeNodeFactories.f, measurePolicy);
                ComposeUpdater.set(composer, ComposeNodeFactories.e, locals);
                ai setCompositeKey = ComposeNodeFactories.g;
                if (composer.O || !Equality.b(composer.L(), compositeKey)) {
                    ComposeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                ComposeUpdater.set(composer, ComposeNodeFactories.d, materializedModifier);
                // Game results render GameResultView from the raw text in a box aligned to Center,
                // with no sender name, reply preview or action box.
                GameResultView.render(content, isOwnMessage, null, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(1044608710);
                // The normal bubble receives every derived value: name, replyPreview, imageId,
                // conversationState, mediaContent and the row's own mediaState.
                ComposableCall messageBubble = ComposableLambdas.composableLambda(-849939915, new MessageBubbleContent(message, content, isOwnMessage, textProvider, showSenderName, name, replyPreview, imageId, conversationState, currentUserId, showInlineContent, mediaContent, this.mediaState), composer);
                if (showInlineContent) {
                    composer.V(1046982814);
                    messageBubble.invoke(composer, 6);
                    composer.q(false);
                } else {
                    composer.V(1047042489);
                    boolean actionChanged = composer.i(textProvider) | composer.i(message);
                    Object onAction = composer.L();
                    if (actionChanged || onAction == empty) {
                        onAction = new MessageActionCallback(textProvider, message, 1);
                        composer.f0(onAction);
                    }
                    MessageActionBox.render(isOwnMessage, (f22) onAction, ComposableLambdas.composableLambda(1830439223, new BubbleContentWrapper(messageBubble, 1), composer), composer, 384);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
