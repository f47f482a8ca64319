/*
 * Composes one row of a conversation list: an avatar, then a weighted column holding a title row
 * (name, optional mute icon, time of the last message) and a preview row (last message text,
 * optional call or video icon, unread badge). For direct chats the title and avatar come from the
 * first participant whose id differs from the current user's, while other types use the
 * conversation's own name and avatar. Layout nodes are opened with startNode and closed with
 * end(true) in strict nesting order. Each optional element opens a replace group on both branches,
 * so the composer records the same group structure on every path. The body is skipped when none of
 * the three parameters is flagged changed, and a restart block holding the arguments is registered
 * at the end; hasUniformCorners is an independent check on corner radii.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ConversationRowKt {
    /**
     * The defaults bit with value 4 marks onLongClick as not supplied, and null is then used in
     * its place. changed carries the caller's parameter flags and is OR'd into the bits computed
     * here.
     */
    public static final void ConversationRow(ConversationResponse conversation,
                                             ClickAction onClick, ClickAction onLongClick, Composer composer, int changed, int defaults) {
        // getClass() dereferences both arguments, so a null conversation or onClick throws
        // NullPointerException before any group is opened; onLongClick gets no such check and may
        // be null.
        conversation.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(95861657);
        // Each parameter has its own bit field: conversation uses 2/4, onClick 16/32 and
        // onLongClick 128/256. The lower value means unchanged since the last composition and the
        // higher value means changed.
        int dirty = changed | (composerImpl.changed(conversation) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16);
        int longClickDefaulted = defaults & 4;
        ClickAction longClick = onLongClick;
        if (longClickDefaulted != 0) {
            // A defaulted onLongClick sets both bits of its field (128 | 256 = 384), so it passes
            // the skip test below like an unchanged argument.
            dirty |= 384;
        } else {
            dirty |= composerImpl.changed(onLongClick) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low bit of each field, and 146 means bit 0 is clear
        // while every low bit is set. Example: unchanged conversation (2), unchanged onClick (16)
        // and a defaulted long click (384) give 402, and 402 & 147 = 146, so the body is skipped
        // if the composer allows it. A changed conversation (4) gives 404 & 147 = 144, so the row
        // is composed again.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (longClickDefaulted != 0) {
                // A defaulted long click becomes null here, so the row's click modifier receives
                // no long-click handler.
                longClick = null;
            }
            // The current user's id is read once and used by all three participant scans below to
            // find the other side of the chat.
            String currentUserId = ApiClientFactory.getInstance().getCurrentUserId();

            // Direct chats show the other participant's name, groups their own name
            String title;
            // Example: participants with ids u1 (the current user) and u2, named B, give the title
            // B. If u1 is the only participant, the conversation name is used instead.
            if (ComposeEquals.areEqual(conversation.getType(), "DIRECT")) {
                composerImpl.startReplaceGroup(-338199669);
                List<UserResponse> participants = conversation.getParticipants();
                if (participants != null) {
                    UserResponse otherUser = null;
                    for (UserResponse participant : participants) {
                        if (!ComposeEquals.areEqual(participant.getId(), currentUserId)) {
                            otherUser = participant;
                            break;
                        }
                    }
                    if (otherUser != null) {
                        title = otherUser.getName();
                        // An other participant without a name also falls back to the conversation
                        // name.
                        if (title == null) {
                            title = conversation.getName();
                        }
                    } else {
                        title = conversation.getName();
                    }
                } else {
                    title = conversation.getName();
                }
                // When both names are null, a string resource is read inside its own group. The
                // other branch opens and ends an empty group under a different key, so one group
                // is recorded here on either path.
                if (title == null) {
                    title = ConverterSupport.groupedString(composerImpl, 1928756331, 2131820675, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1928752983);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // Any type other than DIRECT, including a null type, takes this branch and uses
                // only the conversation name, with a different string resource as its fallback.
                composerImpl.startReplaceGroup(-338023837);
                title = conversation.getName();
                if (title == null) {
                    title = ConverterSupport.groupedString(composerImpl, 1928759306, 2131820676, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1928758655);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }

            String avatarUrl;
            // Direct chats take the other participant's avatar and get null when the list is null
            // or holds only the current user. The conversation's own avatar is used only for
            // non-direct types.
            if (ComposeEquals.areEqual(conversation.getType(), "DIRECT")) {
                List<UserResponse> participants = conversation.getParticipants();
                if (participants != null) {
                    UserResponse otherUser = null;
                    for (UserResponse participant : participants) {
                        if (!ComposeEquals.areEqual(participant.getId(), currentUserId)) {
                            otherUser = participant;
                            break;
                        }
                    }
                    avatarUrl = otherUser != null ? otherUser.getAvatarUrl() : null;
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = conversation.getAvatarUrl();
            }

            // Online when any other participant is online
            List<UserResponse> participants = conversation.getParticipants();
            // A participant whose isOnline is null counts as offline, and the current user's own
            // status is ignored; group chats are checked the same way.
            boolean online = false;
            if (participants != null && !participants.isEmpty()) {
                for (UserResponse participant : participants) {
                    if (!ComposeEquals.areEqual(participant.getId(), currentUserId)
                            && ComposeEquals.areEqual(participant.isOnline(), Boolean.TRUE)) {
                        online = true;
                        break;
                    }
                }
            }
            // Only a GROUP conversation whose isMember is explicitly FALSE is drawn at half
            // opacity; a null isMember, or any other type, keeps full opacity.
            boolean notMember = ComposeEquals.areEqual(conversation.getType(), "GROUP")
                    && ComposeEquals.areEqual(conversation.isMember(), Boolean.FALSE);

            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            // The chain is built inside out: fillElement first, then the rounded clip with radius
            // 12, then a.g with both click handlers, then the alpha, and last a.k with 16 and 12.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(AlphaModifiers.alpha(
                    androidx.compose.foundation.a.g(ClipModifiers.clip(fillElement, CornerShapes.rounded(12.0F)),
                            longClick, onClick), notMember ? 0.5F : 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The outer row places its children from the start edge and centres them vertically;
            // centerVertically is reused by every nested row.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier rowMaterialized = ComposeLayout.materialize(composerImpl, rowModifier);
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
            // Every node here follows the same sequence: capture the compound key hash and local
            // map, materialize the modifier, then startNode. After that it creates a node when
            // inserting or reuses the existing one, and sets the measure policy, locals, key hash
            // and modifier in that order. Each startNode is matched by an end(true) further down.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored slot differs from
            // the current hash, so an unchanged value is not rewritten on recomposition.
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                ComposeNodeRestore.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The avatar receives the title, the possibly null avatarUrl, a size of 44 and the
            // online flag computed above.
            AvatarComposables.avatar(title, avatarUrl, null, 44.0F, true, online, composerImpl, 27648, 4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            DividerComposable.show(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0F));

            // Weight 1 with fill true lets the text column take all width left after the avatar
            // and the spacer built with 12.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ComposeLayout.materialize(composerImpl, layoutWeightElement);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                ComposeNodeRestore.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnMaterialized);

            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            // The title row and the preview row both use spaceBetween with vertical centring, and
            // both use fillElement as their modifier.
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int titleKeyHash = composerImpl.compoundKeyHash;
            LocalMap titleLocalMap = composerImpl.currentLocalMap();
            Modifier titleMaterialized = ComposeLayout.materialize(composerImpl, fillElement);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, titleLocalMap);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.nextSlot(), titleKeyHash)) {
                ComposeNodeRestore.applyKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, titleMaterialized);
            long titleSize = DimensionValues.sp(17);
            FontWeight titleWeight = FontWeight.titleWeight;
            long titleColor = ColorValues.primaryText;
            // The title carries its own weight 1, so it is measured after the mute icon and the
            // time label and gets only the width they leave.
            TextComposable.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120784);
            // Only an explicit TRUE shows the muted icon and its spacer built with 4. Null or
            // FALSE opens an empty group under another key, and the single end(false) below closes
            // whichever group was opened.
            if (ComposeEquals.areEqual(conversation.isMuted(), Boolean.TRUE)) {
                composerImpl.startReplaceGroup(-487061534);
                IconVector mutedIcon = MuteIcon.get();
                String mutedDescription = StringResources.stringResource(composerImpl, 2131820719);
                long secondaryColor = ColorValues.secondaryText;
                IconComposables.icon(mutedIcon, mutedDescription,
                        androidx.compose.foundation.layout.d.l(modifierCompanion, 15.0F), secondaryColor, composerImpl, 3456, 0);
                DividerComposable.show(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 4.0F));
            } else {
                composerImpl.startReplaceGroup(-491981141);
            }
            composerImpl.end(false);

            // Today shows the time, yesterday a label, this week the weekday, older a short date
            Date lastMessageDate = DateFormatting.parse(conversation.getLastMessageAt());
            String timeLabel;
            // When DateFormatting.parse returns null, the time label is an empty string.
            if (lastMessageDate == null) {
                timeLabel = "";
            } else {
                Calendar messageCalendar = Calendar.getInstance();
                Calendar nowCalendar = Calendar.getInstance();
                messageCalendar.setTime(lastMessageDate);
                // Both calendars come from Calendar.getInstance, so comparisons use the default
                // time zone. A date counts as today only when both the year and the day of year
                // match.
                if (messageCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
                        && messageCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
                    timeLabel = DateFormatting.format("HH:mm", lastMessageDate);
                } else {
                    // Moving the now calendar back one day handles a year change: on January 1 it
                    // becomes December 31 of the previous year, so a message from that day still
                    // matches on both fields.
                    nowCalendar.add(Calendar.DAY_OF_YEAR, -1);
                    if (messageCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
                            && messageCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
                        timeLabel = ComposeNodeRestore.getString(2131821481);
                    } else if ((new Date().getTime() - lastMessageDate.getTime()) / 86400000L < 7L) {
                        timeLabel = DateFormatting.format("EEE", lastMessageDate);
                    } else {
                        timeLabel = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault())
                                .format(lastMessageDate.toInstant().atZone(ZoneId.systemDefault()));
                    }
                }
            }
            long timeSize = DimensionValues.sp(15);
            TextComposable.text(timeLabel, null, ColorValues.tertiaryText, timeSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3456, 0, 131058);
            // Closes the title row node; the spacer built with 2 then sits between the column's
            // two rows.
            composerImpl.end(true);
            DividerComposable.show(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 2.0F));

            RowPolicy previewRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int previewKeyHash = composerImpl.compoundKeyHash;
            LocalMap previewLocalMap = composerImpl.currentLocalMap();
            Modifier previewMaterialized = ComposeLayout.materialize(composerImpl, fillElement);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, previewRowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, previewLocalMap);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.nextSlot(), previewKeyHash)) {
                ComposeNodeRestore.applyKeyHash(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, previewMaterialized);
            // A null preview becomes an empty string, which matches neither prefix and is shown as
            // empty text.
            String lastMessagePreview = conversation.getLastMessagePreview();
            if (lastMessagePreview == null) {
                lastMessagePreview = "";
            }
            // Call and video previews start with an emoji that is shown as an icon instead
            IconVector previewIcon;
            // The call prefix is tested first, so a preview that starts with it gets CallIcon even
            // if the video prefix follows.
            if (StringPrefixes.startsWith(lastMessagePreview, "\ud83d\udcde", false)) {
                previewIcon = CallIcon.get();
            } else if (StringPrefixes.startsWith(lastMessagePreview, "\ud83c\udfa5", false)) {
                previewIcon = VideoIcon.get();
            } else {
                previewIcon = null;
            }
            if (previewIcon != null) {
                composerImpl.startReplaceGroup(-1336003359);
                // The icon and the text sit in a nested row with weight 1 and 4 units between its
                // children, so together they take the space the badge leaves.
                LayoutWeightElement iconRowWeight = new LayoutWeightElement(1.0F, true);
                RowPolicy iconRowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(4.0F, true, NodeLambda.horizontalAlignment), centerVertically, composerImpl, 54);
                int iconRowKeyHash = composerImpl.compoundKeyHash;
                LocalMap iconRowLocalMap = composerImpl.currentLocalMap();
                Modifier iconRowMaterialized = ComposeLayout.materialize(composerImpl, iconRowWeight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeCreator);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, iconRowPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, iconRowLocalMap);
                if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.nextSlot(), iconRowKeyHash)) {
                    ComposeNodeRestore.applyKeyHash(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composerImpl, setModifier, iconRowMaterialized);
                long primaryColor = ((ColorPalette) composerImpl.consume(ColorValues.localPalette)).primary;
                IconComposables.icon(previewIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 14.0F),
                        primaryColor, composerImpl, 432, 0);
                // The call prefix is removed, then the video prefix, then surrounding whitespace
                // is trimmed. For example, the call prefix followed by " Voice call" becomes
                // "Voice call".
                String previewText = StringsKt.trim(StringsKt.removePrefix(
                        StringsKt.removePrefix(lastMessagePreview, "\ud83d\udcde"), "\ud83c\udfa5")).toString();
                long previewSize = DimensionValues.sp(14);
                TextComposable.text(previewText, null, ColorValues.secondaryText, previewSize, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, composerImpl, 3456, 3120, 120818);
                // end(true) closes the icon row node, and end(false) closes the replace group
                // opened for this branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1335099647);
                long previewSize = DimensionValues.sp(14);
                long secondaryColor = ColorValues.secondaryText;
                // Without an icon, the preview text itself takes weight 1 in the preview row.
                TextComposable.text(lastMessagePreview, new LayoutWeightElement(1.0F, true), secondaryColor, previewSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3456, 3120, 120816);
                composerImpl.end(false);
            }
            Integer unreadValue = conversation.getUnreadCount();
            int unreadCount;
            if (unreadValue != null) {
                unreadCount = unreadValue;
            } else {
                unreadCount = 0;
            }
            // Only a positive count shows the spacer built with 8 and the badge. A missing count,
            // 0 or a negative count opens an empty group under another key.
            if (unreadCount > 0) {
                composerImpl.startReplaceGroup(-1334682015);
                DividerComposable.show(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F));
                // The badge content is a lambda remembered under a fixed key, wrapping an
                // UnreadCountLabel built with the current count.
                BadgeComposable.badge(null, ((ColorPalette) composerImpl.consume(ColorValues.localPalette)).primary, 0L,
                        ComposableLambdas.rememberLambda(592835213, new UnreadCountLabel(unreadCount), composerImpl),
                        composerImpl, 3072, 5);
            } else {
                composerImpl.startReplaceGroup(-1342308108);
            }
            composerImpl.end(false);
            // These three ends close, in order, the preview row, the column and the outer row,
            // matching the startNode calls above.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // When the composer returns a scope, its updateBlock is set to a ConversationRowRestart
        // holding the same arguments, changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConversationRowRestart(conversation, onClick, longClick, changed, defaults);
        }
    }

    /**
     * Returns true only when the x and y radii of all four corners equal the top-left x radius.
     * Example: every corner at 8 by 8 gives true, while a bottom-right corner of 8 by 4 gives
     * false.
     */
    public static final boolean hasUniformCorners(RoundedBounds bounds) {
        return CornerRadii.getX(bounds.topLeftRadius) == CornerRadii.getY(bounds.topLeftRadius)
                && CornerRadii.getX(bounds.topLeftRadius) == CornerRadii.getX(bounds.topRightRadius)
                && CornerRadii.getX(bounds.topLeftRadius) == CornerRadii.getY(bounds.topRightRadius)
                && CornerRadii.getX(bounds.topLeftRadius) == CornerRadii.getX(bounds.bottomRightRadius)
                && CornerRadii.getX(bounds.topLeftRadius) == CornerRadii.getY(bounds.bottomRightRadius)
                && CornerRadii.getX(bounds.topLeftRadius) == CornerRadii.getX(bounds.bottomLeftRadius)
                && CornerRadii.getX(bounds.topLeftRadius) == CornerRadii.getY(bounds.bottomLeftRadius);
    }

}
