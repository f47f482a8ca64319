/*
 * Composable body for one chat message bubble. It works out the delivery mark, gathers this
 * message's part of the chat state, remembers its callbacks and hands everything to
 * MessageBubbleRenderer.render. The receipt mark is computed only for the current user's own
 * messages. From ChatUiState it takes the unavailable videos, the active game's invite message id,
 * the reaction burst only when it targets this message, and the upload entry keyed by the message
 * id. Read-only bubbles get no reply or edit callbacks.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.data.dto.GameSessionResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.ReceiptResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MessageBubbleContent implements BinaryFunction {
    public final LazyHolder avatarState;
    public final ChatViewModel currentUser;
    public final String inviteLabel;
    public final String authorName;
    public final MutableState onLongPress;
    public final boolean isEdited;
    public final boolean isOwn;
    public final ChatUiState state;
    public final boolean isReadOnly;
    public final MessageResponse message;
    public final String text;
    public final String quotedText;
    public final String avatarUrl;

    public MessageBubbleContent(MessageResponse message, String text, boolean isOwn, ChatViewModel currentUser, boolean isEdited, String authorName, String avatarUrl, String quotedText, ChatUiState state, String inviteLabel, boolean isReadOnly, MutableState avatarState, MutableState onLongPress) {
        this.message = message;
        this.text = text;
        this.isOwn = isOwn;
        this.currentUser = currentUser;
        this.isEdited = isEdited;
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.quotedText = quotedText;
        this.state = state;
        this.inviteLabel = inviteLabel;
        this.isReadOnly = isReadOnly;
        this.avatarState = avatarState;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        ReceiptStatus receiptStatus;
        Composer composer = (Composer) obj;
        // Low bits 2 mean no input changed; when the composer may skip, the previous output is
        // reused and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String currentUserId = ChatViewModel.currentUserId();
            MessageResponse message = this.message;
            // Own messages: READ once every other participant has read it, DELIVERED once all have received it
            if (currentUserId == null) {
                // Without a current user id every bubble shows SENT, as do messages from other
                // senders.
                receiptStatus = ReceiptStatus.SENT;
            } else if (ActiveCall.areEqual(message.getSenderId(), currentUserId)) {
                Iterable receipts = message.getReceipts();
                // A null receipt list also means SENT.
                if (receipts == null) {
                    receiptStatus = ReceiptStatus.SENT;
                } else {
                    // The current user's own receipt is dropped so it never counts toward READ or
                    // DELIVERED.
                    List receiptsOfOtherUsers = new ArrayList<>();
                    Iterator it = receipts.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!ActiveCall.areEqual(((ReceiptResponse) next).getUserId(), currentUserId)) {
                            receiptsOfOtherUsers.add(next);
                        }
                    }
                    // No receipts from others gives SENT.
                    if (receiptsOfOtherUsers.isEmpty()) {
                        receiptStatus = ReceiptStatus.SENT;
                    } else if (!receiptsOfOtherUsers.isEmpty()) {
                        // Starts at READ and is lowered at the first receipt with no readAt.
                        // Example: receipts A read and B delivered but unread give DELIVERED; if B
                        // also lacks deliveredAt, SENT.
                        receiptStatus = ReceiptStatus.READ;
                        Iterator it2 = receiptsOfOtherUsers.iterator();
                        while (it2.hasNext()) {
                            if (((ReceiptResponse) it2.next()).getReadAt() == null) {
                                if (receiptsOfOtherUsers.isEmpty()) {
                                    receiptStatus = ReceiptStatus.DELIVERED;
                                } else {
                                    Iterator it3 = receiptsOfOtherUsers.iterator();
                                    while (true) {
                                        if (it3.hasNext()) {
                                            if (((ReceiptResponse) it3.next()).getDeliveredAt() == null) {
                                                receiptStatus = ReceiptStatus.SENT;
                                                break;
                                            }
                                        } else {
                                            receiptStatus = ReceiptStatus.DELIVERED;
                                            break;
                                        }
                                    }
                                }
                                break;
                            } else {
                                continue;
                            }
                        }
                    } else {
                        receiptStatus = ReceiptStatus.READ;
                    }
                }
            } else {
                receiptStatus = ReceiptStatus.SENT;
            }
            byte[] avatarBytes = (byte[]) this.avatarState.getValue();

            ChatUiState state = this.state;
            Set unavailableVideos = state.unavailableVideos;
            GameSessionResponse activeGame = state.activeGame;
            // Null when the chat has no active game.
            String inviteMessageId = activeGame != null ? activeGame.getInviteMessageId() : null;

            ComposerImpl composerImpl = (ComposerImpl) composer;
            ChatViewModel currentUser = this.currentUser;
            // The composer matches remembered values by call position, so these remember steps
            // must run in the same order on every pass; reordering them would hand back the wrong
            // cached callbacks.
            boolean changed = composerImpl.changed(currentUser);
            Object rememberedValue = composerImpl.rememberedValue();
            Object appRuntime = ComposerConstants.EMPTY;
            // EMPTY marks a slot never filled, so the action is built on first composition and
            // again only when currentUser changes.
            if (changed || rememberedValue == appRuntime) {
                rememberedValue = new MessageAction(currentUser,2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueCallback onCelebrate = (ValueCallback) rememberedValue;

            boolean changed2 = composerImpl.changed(currentUser);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == appRuntime) {
                rememberedValue2 = new MessageAction(currentUser,3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueCallback onToggleReaction = (ValueCallback) rememberedValue2;

            boolean z = this.isReadOnly;
            Callback onReply = null;
            if (!z) {
                // The optional remember sits in its own replaceable group, with a distinct empty
                // group on the other branch, so toggling isReadOnly does not shift the slots of
                // the remembers that follow.
                composerImpl.startReplaceableGroup(-1726554247);
                boolean changed3 = composerImpl.changed(message);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == appRuntime) {
                    rememberedValue3 = new ReplyAction(message, this.onLongPress,1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                onReply = (Callback) rememberedValue3;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1726467448);
                composerImpl.endReplaceableGroup(false);
            }

            ValueCallback onEdit;
            if (!z) {
                composerImpl.startReplaceableGroup(-1726398131);
                // The non-short-circuit | makes both changed calls run on every pass, since each
                // records its argument in the composer; || would skip the second after a change.
                boolean changed4 = composerImpl.changed(currentUser) | composerImpl.changed(message);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == appRuntime) {
                    rememberedValue4 = new EditAction(currentUser, message,1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                onEdit = (ValueCallback) rememberedValue4;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1726269048);
                composerImpl.endReplaceableGroup(false);
                onEdit = null;
            }

            ReactionBurst reactionBurst = state.reactionBurst;
            // A burst for another message is dropped, so only the bubble it targets receives it.
            if (reactionBurst != null && !ActiveCall.areEqual(reactionBurst.messageId, message.getId())) {
                reactionBurst = null;
            }

            // Null when no upload is tracked for this message id.
            MediaUpload mediaUpload = (MediaUpload) state.mediaUploads.get(message.getId());

            // Like the edit action, both click handlers are rebuilt when either the view model or
            // the message changes.
            boolean changed5 = composerImpl.changed(currentUser) | composerImpl.changed(message);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == appRuntime) {
                rememberedValue5 = new ClickHandler(currentUser, message,2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Callback onClick = (Callback) rememberedValue5;

            boolean changed6 = composerImpl.changed(currentUser) | composerImpl.changed(message);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == appRuntime) {
                rememberedValue6 = new ClickHandler(currentUser, message,3);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Callback onOpenGalleryAt = (Callback) rememberedValue6;

            boolean isOwn = this.isOwn;

            ModifierChain modifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, isOwn ? 40.0f : 0.0f, 0.0f, isOwn ? 0.0f : 40.0f, 4.0f, 2);

            // The remembered instances are passed through, so unchanged callbacks keep their
            // identity across recompositions.
            MessageBubbleRenderer.render(
                    message,
                    this.text,
                    isOwn,
                    receiptStatus,
                    this.isEdited,
                    this.authorName,
                    this.avatarUrl,
                    this.quotedText,
                    avatarBytes,
                    unavailableVideos,
                    inviteMessageId,
                    this.inviteLabel,
                    onCelebrate,
                    onToggleReaction,
                    onReply,
                    onEdit,
                    reactionBurst,
                    mediaUpload,
                    onClick,
                    onOpenGalleryAt,
                    modifier,
                    composerImpl,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
